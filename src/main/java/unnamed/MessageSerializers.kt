/*
 * Supplies kotlinx protobuf serializers for Java message classes by converting each to a
 * @Serializable surrogate with matching ProtoNumber fields, and back. SurrogateSerializer holds
 * the conversion pair. ArtistSerializer, ResponseObject and CreatePlaylistRequestCompanion's
 * serializer are each built from it. GetMyArtistMessage nests ArtistSerializer for its artist
 * field, so an artist inside a response is encoded through the same surrogate.
 * ListMyDuplicatesResponse picks its groups from a presence bitmask, and SerializerFactory yields
 * list serializers by kind.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.protobuf.ProtoNumber

// The generated serializers that the Java message classes (Artist, CreatePlaylistRequest, GetMyArtistResponse)
// lack: each writes its class as a @Serializable surrogate with the same fields.

class SurrogateSerializer<T, S>(
    private val surrogate: KSerializer<S>,
    private val toSurrogate: (T) -> S,
    private val fromSurrogate: (S) -> T,
) : KSerializer<T> {
    /**
     * Sharing the surrogate's descriptor keeps the schema and field numbers identical to what
     * serialize writes.
     */
    override val descriptor get() = surrogate.descriptor
    /**
     * Encoding converts to the surrogate first, so the bytes are exactly the surrogate's;
     * deserialize reads a surrogate and converts it back.
     */
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(surrogate, toSurrogate(value))
    override fun deserialize(decoder: Decoder): T = fromSurrogate(decoder.decodeSerializableValue(surrogate))
}

@Serializable
class ArtistMessage(
    @ProtoNumber(1) val artistId: Long = 0,
    @ProtoNumber(2) val artistName: String = "",
    @ProtoNumber(3) val aliases: List<String> = emptyList(),
    @ProtoNumber(4) val musicbrainzId: String = "",
    @ProtoNumber(5) val trackCount: Long = 0,
    @ProtoNumber(6) val albumCount: Long = 0,
    @ProtoNumber(7) val firstAddedAt: Long = 0,
    @ProtoNumber(8) val lastAddedAt: Long = 0,
    @ProtoNumber(9) val coverAudioId: Long = 0,
)

/**
 * Copies all nine fields in both directions; the cast on aliases assumes the Java list holds only
 * strings.
 */
object ArtistSerializer : KSerializer<Artist> by SurrogateSerializer(
    ArtistMessage.serializer(),
    { ArtistMessage(it.artistId, it.artistName, it.aliases as List<String>, it.musicbrainzId, it.trackCount, it.albumCount, it.firstAddedAt, it.lastAddedAt, it.coverAudioId) },
    { Artist(511, it.artistId, it.artistName, it.aliases, it.musicbrainzId, it.trackCount, it.albumCount, it.firstAddedAt, it.lastAddedAt, it.coverAudioId) },
)

class ArtistCompanion

@Serializable
class CreatePlaylistMessage(
    @ProtoNumber(1) val name: String = "",
    @ProtoNumber(2) val description: String = "",
    @ProtoNumber(3) val audioIds: List<Long> = emptyList(),
)

class CreatePlaylistRequestCompanion {
    /**
     * A new SurrogateSerializer is built on each call, and audioIds is cast on the assumption that
     * it holds only Longs.
     */
    fun serializer(): KSerializer<CreatePlaylistRequest> = SurrogateSerializer(
        CreatePlaylistMessage.serializer(),
        { CreatePlaylistMessage(it.name, it.description, it.audioIds as List<Long>) },
        { CreatePlaylistRequest(7, it.name, it.description, it.audioIds) },
    )
}

/**
 * A missing artist decodes as null, and ResponseObject then substitutes a default Artist(), so a
 * decoded response never carries a null artist.
 */
@Serializable
class GetMyArtistMessage(@ProtoNumber(1) @Serializable(with = ArtistSerializer::class) val artist: Artist? = null)

/** GetMyArtistResponse's serializer (SerializerProvider hands it out). */
object ResponseObject : KSerializer<GetMyArtistResponse> by SurrogateSerializer(
    GetMyArtistMessage.serializer(),
    { GetMyArtistMessage(it.artist) },
    { GetMyArtistResponse(it.artist ?: Artist()) },
)

/** The duplicates reply; ListMyDuplicatesResponseSerializer encodes it. A clear bit of seen1 gives no groups. */
class ListMyDuplicatesResponse(seen1: Int, groups: List<DuplicateGroup>?) {
    // Bit 0 of seen1 marks whether groups was present. For example, seen1=0 gives an empty list,
    // while seen1=1 needs a non-null groups, or the !! throws NullPointerException.
    @JvmField val groups: List<DuplicateGroup> = if (seen1 and 1 == 0) emptyList() else groups!!

    companion object {
        /**
         * With PUBLICATION, concurrent first reads may each build the serializer, but only one
         * result is kept.
         */
        @JvmField val childSerializers = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DuplicateGroup.serializer()) })
    }
}

/** The child-serializer initializers of the Java messages' $childSerializers: 15 gives List<String>, 21 List<Long>. */
class SerializerFactory(private val kind: Int) : () -> KSerializer<*> {
    /**
     * Any kind other than 15 falls back to List<Long>, so kind 21 and every other value give the
     * Long list.
     */
    override fun invoke(): KSerializer<*> = if (kind == 15) ListSerializer(String.serializer()) else ListSerializer(Long.serializer())
}
