package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.caldato.ir.grpc.GrpcException
import kotlinx.coroutines.flow.MutableStateFlow

typealias Track = TrackInfo
typealias LibraryEntry = TrackInfo
typealias ConnectionState = LoginState
typealias MediaType = UsageKind

enum class TrackSource { Local, Remote }

enum class ThemeMode { System, Light, Dark }

/**
 * A song as the app lists and plays it: a remote library track (key "r:<id>", id set) or an audio
 * file of the device (key "a:<MediaStore id>", url set). Dates in epoch seconds.
 */
data class TrackInfo(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String = "",
    @JvmField val durationMs: Long = 0,
    @JvmField val source: TrackSource,
    @JvmField val id: Long? = null,
    @JvmField val url: String? = null,
    @JvmField val fileSize: Long = 0,
    @JvmField val mimeType: String = "",
    @JvmField val edited: Boolean = false,
    @JvmField val addedAt: Long = 0,
    @JvmField val fileName: String = "",
    @JvmField val trackIndex: Int = 0,
    @JvmField val hasArtwork: Boolean = true,
) {
    /** The form Java callers use: bit i of defaults set means argument i takes its default. */
    constructor(
        key: String, title: String, artist: String, album: String?, durationMs: Long, source: TrackSource, id: Long?,
        url: String?, fileSize: Long, mimeType: String, edited: Boolean, addedAt: Long, fileName: String,
        trackIndex: Int, hasArtwork: Boolean, defaults: Int,
    ) : this(
        key, title, artist, if (defaults and 8 != 0) "" else album!!, durationMs, source, id, url, fileSize, mimeType,
        edited, addedAt, fileName, trackIndex, defaults and 16384 != 0 || hasArtwork,
    )

    /** The file extension the song is stored under. */
    val extension: String get() = MediaUtils.getFileExtension(mimeType, fileName)

    companion object {
        @JvmStatic fun from(track: RemoteTrack): TrackInfo = MediaUtils.toRemoteTrack(track)
    }
}

/** The Telegram sign-in: idle, asking the server, waiting for START in the bot, or failed. */
sealed interface LoginState
object LoginIdle : LoginState
object LoginConnecting : LoginState
data class LoginAwaitingStart(@JvmField val link: String, @JvmField val loginId: String) : LoginState
data class LoginFailed(@JvmField val message: String) : LoginState

/**
 * The library as the app lists it: the server's tracks while signed in, the downloaded songs the
 * library does not list, then the device's own audio.
 */
fun mergeLibrary(remote: List<RemoteTrack>, downloaded: Map<Long, CacheEntry>, local: List<Track>, signedIn: Boolean): List<LibraryEntry> {
    val library = if (signedIn) remote.map { MediaUtils.toRemoteTrack(it) } else emptyList()
    val listed = library.mapNotNullTo(HashSet()) { it.id }
    return library + downloaded.values.filter { it.id !in listed }.map { MediaUtils.fromRemoteItem(it) } + local
}

/** A decoded picture. */
class Artwork(@JvmField val bitmap: Bitmap)

fun decodeArtwork(data: ByteArray): Artwork? = BitmapFactory.decodeByteArray(data, 0, data.size)?.let { Artwork(it) }

/** A request to the server that the repository runs, turning its failure into a message. */
interface RemoteAction {
    suspend fun execute()
}

/** The push token of this device, once the messaging service has one. */
val pushToken = MutableStateFlow<String?>(null)

/** The title shown for a library track: its title, else its other title, else its file name; the fallback for none. */
fun trackTitle(track: RemoteTrack?, fallback: String): String =
    if (track == null) fallback else MediaUtils.toRemoteTrack(track).title

/** The artist the library shows for a track, or the fallback when there is no track. */
fun trackArtistName(track: RemoteTrack?, fallback: String): String =
    if (track == null) fallback else MediaUtils.toRemoteTrack(track).artist

/** The credited artists of a library track, as one name. */
fun trackArtist(track: RemoteTrack): TrackArtist = TrackArtist(name = MediaUtils.toRemoteTrack(track).artist)

/** The text a failure shows to the user. */
fun Throwable.toUserMessage(): String = when {
    this is GrpcException && code == 14 -> "Can't reach the server. Check your connection."
    this is GrpcException && code == 16 -> "Your session expired. Please sign in again."
    this is GrpcException -> message ?: "Server error"
    else -> message ?: toString()
}
