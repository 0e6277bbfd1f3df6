package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

typealias DownloadRequest = RemoteTrack
typealias DownloadedSong = CacheEntry
typealias Fetcher = GrpcClient

/** A downloaded song in the cache index; dates in epoch seconds, duration in seconds. */
@Serializable
data class CacheEntry(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
    @JvmField val date: Long,
    @JvmField val size: Long,
    @JvmField val edited: Boolean,
    @JvmField val downloadedAt: Long,
    @JvmField val duration: Long = 0,
)

/** Bytes received so far of a song being downloaded, and its size. */
data class DownloadProgress(@JvmField val done: Long, @JvmField val total: Long)

/** What the app's files take on the device, in bytes, and when that was measured (epoch seconds). */
data class DownloadStats(
    @JvmField val downloadsBytes: Long,
    @JvmField val cacheBytes: Long,
    @JvmField val imageBytes: Long,
    @JvmField val otherBytes: Long,
    @JvmField val measuredAt: Long?,
)

/** One song's transfer: the counter of bytes received, and the song it is for. */
class TransferOptions(
    @JvmField val counter: Ref.LongRef,
    @JvmField val repository: PlayerRepository,
    @JvmField val id: Long,
    @JvmField val fileName: String,
    @JvmField val info: TrackInfo,
)

/** Publishes a song's download progress in the repository's downloadProgress map. */
class ProgressListener(private val repository: PlayerRepository, private val id: Long) {
    fun update(done: Long, total: Long) {
        repository.downloadProgress.update { it + (id to DownloadProgress(done, total)) }
    }
}

/**
 * The downloaded songs (directory/<id>.<ext>), their index (directory/index.json) and the
 * thumbnails (directory/thumbs/<id>).
 */
class FileCache(@JvmField val directory: File) {
    @JvmField val lock = Mutex()
    private val indexFile = File(directory, "index.json")
    private val thumbs = File(directory, "thumbs")
    private val serializer = ListSerializer(CacheEntry.serializer())

    fun entries(): List<CacheEntry> =
        if (indexFile.exists()) Json.decodeFromString(serializer, indexFile.readText()) else emptyList()

    fun save(entries: List<CacheEntry>) {
        directory.mkdirs()
        val temp = File(directory, "index.json.tmp")
        temp.writeText(Json.encodeToString(serializer, entries))
        temp.renameTo(indexFile)
    }

    private fun audioFile(id: Long): File? =
        directory.listFiles { file -> file.name.startsWith("$id.") && file.extension != "part" }?.firstOrNull()

    /** The indexed songs whose file is still on disk. */
    fun loadAll(): List<CacheEntry> = entries().filter { audioFile(it.id) != null }

    fun totalBytes(): Long = loadAll().sumOf { audioFile(it.id)?.length() ?: 0L }

    fun audioPath(id: Long): String? = audioFile(id)?.path

    fun thumbnail(id: Long): ByteArray? = File(thumbs, "$id").takeIf { it.exists() }?.readBytes()

    fun putThumbnail(id: Long, data: ByteArray) {
        thumbs.mkdirs()
        File(thumbs, "$id").writeBytes(data)
    }

    suspend fun delete(id: Long) = lock.withLock {
        audioFile(id)?.delete()
        File(thumbs, "$id").delete()
        save(entries().filter { it.id != id })
    }

    /** Writes a fetched file to target, counting its bytes and reporting the progress. */
    fun write(fetched: AudioFile, target: File, options: TransferOptions, progress: ProgressListener) {
        directory.mkdirs()
        target.writeBytes(fetched.data)
        options.counter.element += fetched.data.size
        progress.update(fetched.data.size.toLong(), fetched.data.size.toLong())
    }

    /** A second attempt at the file, for when the first fetch gave nothing or could not be written. */
    suspend fun fallbackDownload(fetcher: Fetcher, request: DownloadRequest, target: File, options: TransferOptions, progress: ProgressListener): Pair<String, String> {
        val fetched = fetcher.fetch(request.id)
        write(fetched, target, options, progress)
        return fetched.fetchedContentType to fetched.fetchedFileExtension
    }

    fun breakdown(cacheDir: File): DownloadStats {
        fun size(file: File): Long = file.walk().filter { it.isFile }.sumOf { it.length() }
        val images = size(thumbs)
        val downloads = size(directory) - images
        val app = directory.parentFile?.parentFile
        val cache = size(cacheDir)
        val other = (app?.let { size(it) } ?: 0L) - downloads - images - cache
        return DownloadStats(downloads, cache, images, other, System.currentTimeMillis() / 1000L)
    }
}

// A library track under the names FileDownloadCoroutine reads it by.
val DownloadRequest.description: String get() = trackArtist(this).name
val DownloadRequest.fileExtension: String get() = fileName
val DownloadRequest.mediaType: String get() = mimeType
val DownloadRequest.createdAt: Long get() = date
val DownloadRequest.size: Long get() = fileSize
val DownloadRequest.thumbnail: String get() = localPath
