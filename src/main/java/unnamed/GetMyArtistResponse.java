package unnamed;

/** The GetMyArtist reply (com.caldato.ir.proto.GetMyArtistResponse); ResponseObject encodes it. */
public final class GetMyArtistResponse {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final Artist artist;

    public GetMyArtistResponse(Artist artist) {
        this.artist = artist;
    }
}
