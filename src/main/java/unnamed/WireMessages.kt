@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

// The gRPC messages of caldato.v1, encoded with kotlinx-serialization-protobuf. AuthState, RemoteTrack and
// Playlist are also kept as JSON in the preferences. Java callers read the @JvmField fields.

@Serializable
class EmptyMessage

/** The signed-in Telegram user. */
@Serializable
data class AuthState(
    @ProtoNumber(1) @JvmField val id: Long = 0,
    @ProtoNumber(2) @JvmField val firstName: String = "",
    @ProtoNumber(3) @JvmField val lastName: String = "",
    @ProtoNumber(4) @JvmField val username: String = "",
    @ProtoNumber(5) @JvmField val displayName: String = "",
)

/** An artist credit of a track. */
@Serializable
data class TrackArtist(
    @ProtoNumber(1) @JvmField val artistId: Long = 0,
    @ProtoNumber(2) @JvmField val name: String = "",
    @ProtoNumber(3) @JvmField val featured: Boolean = false,
)

/** A track of the user's library on the server; duration is in seconds, dates in epoch seconds. */
@Serializable
data class RemoteTrack(
    @ProtoNumber(1) @JvmField val id: Long = 0,
    @ProtoNumber(2) @JvmField val title: String = "",
    @ProtoNumber(3) @JvmField val performer: String = "",
    @ProtoNumber(4) @JvmField val fileName: String = "",
    @ProtoNumber(5) @JvmField val duration: Long = 0,
    @ProtoNumber(6) @JvmField val fileSize: Long = 0,
    @ProtoNumber(7) @JvmField val mimeType: String = "",
    @ProtoNumber(8) @JvmField val alternateTitle: String = "",
    @ProtoNumber(9) @JvmField val credits: List<TrackArtist> = emptyList(),
    @ProtoNumber(10) @JvmField val album: String = "",
    @ProtoNumber(11) @JvmField val trackIndex: Int = 0,
    @ProtoNumber(12) @JvmField val covers: List<String> = emptyList(),
    @ProtoNumber(13) @JvmField val localPath: String = "",
    @ProtoNumber(14) @JvmField val date: Long = 0,
    @ProtoNumber(15) @JvmField val editDate: Long = 0,
) {
    fun artists(): List<String> = credits.filter { !it.featured }.map { it.name }
    fun featuredArtists(): List<String> = credits.filter { it.featured }.map { it.name }
}

@Serializable
data class Playlist(
    @ProtoNumber(1) @JvmField val id: Long = 0,
    @ProtoNumber(2) @JvmField val name: String = "",
    @ProtoNumber(3) @JvmField val description: String = "",
    @ProtoNumber(4) @JvmField val audioIds: List<Long> = emptyList(),
)

/** Edit Info: the new title, performer and album of a track (blank keeps the old value). */
@Serializable
data class TrackUpdate(
    @ProtoNumber(1) @JvmField val id: Long = 0,
    @ProtoNumber(2) @JvmField val title: String = "",
    @ProtoNumber(3) @JvmField val performer: String = "",
    @ProtoNumber(4) @JvmField val album: String = "",
)

@Serializable
class ListAudioResponse(@ProtoNumber(1) val tracks: List<RemoteTrack> = emptyList())

@Serializable
class AudioRequest(@ProtoNumber(1) val id: Long = 0)

@Serializable
class DeleteAudioRequest(@ProtoNumber(1) val ids: List<Long> = emptyList())

/** A track's file, as FileDownloadCoroutine reads it. */
@Serializable
class AudioFile(
    @ProtoNumber(1) @JvmField val fetchedContentType: String = "",
    @ProtoNumber(2) @JvmField val fetchedFileExtension: String = "",
    @ProtoNumber(3) @JvmField val data: ByteArray = ByteArray(0),
)

@Serializable
class ThumbnailRequest(@ProtoNumber(1) val id: Long = 0)

@Serializable
class ThumbnailResponse(@ProtoNumber(1) val data: ByteArray = ByteArray(0))

@Serializable
class GetMyArtistRequest(@ProtoNumber(1) val id: Long = 0)

/** A started Telegram login: the link that opens the bot, and the login to poll. */
@Serializable
data class TelegramLogin(@ProtoNumber(1) @JvmField val loginId: String = "", @ProtoNumber(2) @JvmField val link: String = "")

@Serializable
class TelegramLoginRequest(@ProtoNumber(1) val loginId: String = "")

/** A login's state: PENDING until the user presses START, then CONFIRMED with a session, or FAILED. */
@Serializable
data class TelegramLoginStatus(
    @ProtoNumber(1) @JvmField val state: Int = PENDING,
    @ProtoNumber(2) @JvmField val sessionToken: String = "",
    @ProtoNumber(3) @JvmField val user: AuthState? = null,
    @ProtoNumber(4) @JvmField val message: String = "",
) {
    companion object {
        const val PENDING = 0
        const val CONFIRMED = 1
        const val FAILED = 2
    }
}

@Serializable
class PushTokenRequest(@ProtoNumber(1) val token: String = "", @ProtoNumber(2) val platform: String = "")

/** A collection change (CollectionSyncer). */
@Serializable
data class SyncChange(
    @ProtoNumber(1) @JvmField val key: String = "",
    @ProtoNumber(2) @JvmField val kind: String = "",
    @ProtoNumber(3) @JvmField val value: String = "",
    @ProtoNumber(4) @JvmField val createdAt: Long = 0,
    @ProtoNumber(5) @JvmField val updatedAt: Long = 0,
    @ProtoNumber(6) @JvmField val deleted: Boolean = false,
    @ProtoNumber(7) @JvmField val deviceId: String = "",
)

@Serializable
class CollectionChangesRequest(@ProtoNumber(1) val changes: List<SyncChange> = emptyList())

@Serializable
class ReportPlaysRequest(@ProtoNumber(1) val plays: List<@Serializable(with = PlayKSerializer::class) Play> = emptyList())

@Suppress("UNCHECKED_CAST")
object PlayKSerializer : KSerializer<Play> by (Play.Companion.serializer() as KSerializer<Play>)

/** Tracks that are the same song. */
@Serializable
data class DuplicateGroup(@ProtoNumber(1) @JvmField val tracks: List<RemoteTrack> = emptyList())
