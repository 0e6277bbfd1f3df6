/* Stand-in for Media3's MediaMetadata (title and artist). */
package unnamed;

public final class TrackMetadata {
    public final CharSequence title;
    public final CharSequence artist;

    public TrackMetadata(MetadataBuilder builder) {
        title = builder.title;
        artist = builder.artist;
    }
}
