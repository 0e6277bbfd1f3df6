/*
 * Downloads a library song and publishes its state through repository flows. The song's old error
 * is cleared and its progress is seeded at zero, then the download runs on IO and the result goes
 * into the downloaded map. Failures other than cancellation become user-facing messages and are
 * rethrown. On every exit, byte usage is logged and the progress and active-job entries are
 * dropped.
 */
package unnamed

import com.caldato.ir.grpc.GrpcException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

internal suspend fun PlayerRepository.loadSong(songId: Long): DownloadedSong {
    val downloading = this.activeDownloadJobs
    val errorsFlow = this.downloadErrors
    val progressFlow = this.downloadProgress as MutableStateFlow<Map<Long, Any?>>
    // An id missing from the library throws IllegalStateException before any flow is touched.
    val track = this.findLibraryItem(songId) ?: error("Song not found in your library")
    // Each loop below retries until the compare-and-set succeeds
    while (true) {
        val errs = errorsFlow.getValue()
        // Minus on a map returns a new map, so the snapshot read for compareAndSet is left
        // unchanged.
        val next = (errs as Map<Long, String>) - songId
        if (errorsFlow.compareAndSet(errs, next)) break
    }
    while (true) {
        val states = progressFlow.getValue()
        val map = states as Map<Long, Any?>
        val initial = DownloadProgress(0L, track.fileSize)
        // A new map is always built, so the snapshot compared in compareAndSet is never mutated.
        val updated = if (map.isEmpty())
            Collections.singletonMap(songId, initial)
        else {
            val m = LinkedHashMap(map)
            m.put(songId, initial)
            m
        }
        if (progressFlow.compareAndSet(states, updated)) break
    }
    val info = TrackInfo.from(track)
    val filename = TextUtils2.fileName(track, info.extension)
    // transfer is handed to TransferOptions and read in finally, whichever way the download ends.
    val transfer = Ref.LongRef()
    try {
        val songStore = this.environment.cache
        val transport = this.grpcClient
        val ad = TransferOptions(transfer, this, songId, filename, info)
        val progress = ProgressListener(this, songId)
        val dl = FileDownloadCoroutine(songStore, track, transport, ad, progress)
        // The result is cast to DownloadedSong, so a different type throws ClassCastException,
        // which the catch records as an error.
        val result = withContext(Dispatchers.IO) { dl.execute() }
        val downloaded = result as DownloadedSong
        val downloadedFlow = this.downloadedTracks as MutableStateFlow<Map<Long, Any?>>
        while (true) {
            val states = downloadedFlow.getValue()
            val map = states as Map<Long, Any?>
            val updated = if (map.isEmpty())
                Collections.singletonMap(songId, downloaded)
            else {
                val m = LinkedHashMap(map)
                m.put(songId, downloaded)
                m
            }
            if (downloadedFlow.compareAndSet(states, updated)) break
        }
        val stateFlow = this.downloadStats
        val store = this.environment.cache
        // Cache statistics are recomputed from the cache directory on IO only after a successful
        // download.
        stateFlow.value = withContext(Dispatchers.IO) { store.breakdown(environment.context.cacheDir) }
        return downloaded
    } catch (e: Throwable) {
        // Cancellation is rethrown without an error entry, so a cancelled download leaves no
        // message.
        if (e !is CancellationException) {
            // Codes 14 and 16 get fixed messages; other errors use their message, falling back to
            // Server error or toString.
            val msg = if (e is GrpcException && (e as GrpcException).code == 14)
                "Can't reach the server. Check your connection."
            else if (e is GrpcException && (e as GrpcException).code == 16)
                "Your session expired. Please sign in again."
            else if (e is GrpcException)
                e.message ?: "Server error"
            else e.message ?: e.toString()
            while (true) {
                val errs = errorsFlow.getValue()
                val map = errs as Map<Long, String>
                val updated = if (map.isEmpty())
                    Collections.singletonMap(songId, msg)
                else {
                    val m = LinkedHashMap(map)
                    m.put(songId, msg)
                    m
                }
                if (errorsFlow.compareAndSet(errs, updated)) break
            }
        }
        throw e
    } finally {
        // Runs on success, failure and cancellation: logs the bytes counted in transfer, resets
        // the counter, and drops the progress and active-download entries.
        this.dataUsage.record(MediaType.Songs, transfer.element, songId, info.title, info.artist)
        transfer.element = 0L
        while (true) {
            val states = progressFlow.getValue()
            val next = (states as Map<Long, Any?>) - songId
            if (progressFlow.compareAndSet(states, next)) break
        }
        downloading.remove(songId)
    }
}
