package unnamed

import com.caldato.ir.grpc.GrpcException
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

internal suspend fun PlayerRepository.loadSong(songId: Long): DownloadedSong {
    val downloading = this.activeDownloads
    val errorsFlow = this.downloadErrors
    val progressFlow = this.downloadProgress
    // An unknown song throws here, before any error or progress state changes.
    val track = this.findSong(songId) ?: error("Song not found in your library")
    // Each loop below retries until the compare-and-set succeeds
    while (true) {
        // Clears any earlier error for this song before the new attempt.
        val errs = errorsFlow.getValue()
        val next = (errs as Map<Long, String>) - songId
        if (errorsFlow.f(errs, next)) break
    }
    while (true) {
        val states = progressFlow.getValue()
        val map = states as Map<Long, Any?>
        val initial = DownloadProgress(0L, track.fileSize)
        // The snapshot map is copied, never mutated, so the compare-and-set still compares against
        // the value that was read.
        val updated = if (map.isEmpty())
            Collections.singletonMap(songId, initial)
        else {
            val m = LinkedHashMap(map)
            m.put(songId, initial)
            m
        }
        if (progressFlow.f(states, updated)) break
    }
    val info = TrackInfo.from(track)
    val filename = TextUtils2.fileName(track, info.extension)
    val transfer = ha3()
    try {
        val songStore = this.storage.songFiles
        val transport = this.api
        val ad = TransferOptions(transfer, this, songId, filename, info)
        val progress = ProgressListener(this, songId)
        val dl = FileDownloadCoroutine(songStore, track, transport, ad, progress, null)
        val result = withContext(lm0.t, dl)
        val downloaded = result as DownloadedSong
        val downloadedFlow = this.downloadedSongs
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
            if (downloadedFlow.f(states, updated)) break
        }
        val stateFlow = this.storageState
        val store = this.storage.songFiles
        // Storage state is refreshed only after a successful download.
        stateFlow.h(withContext(lm0.t, SongStoreCoroutine(store, null, 4)))
        return downloaded
    } catch (e: Throwable) {
        // Cancellation records no error message but is still rethrown.
        if (e !is CancellationException) {
            // gRPC codes 14 and 16 get fixed messages; other gRPC errors fall back to "Server
            // error" when they have no message.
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
                if (errorsFlow.f(errs, updated)) break
            }
        }
        throw e
    } finally {
        // Runs on success, failure and cancellation: logs the bytes counted in transfer.r, resets
        // the counter, and drops the progress and active-download entries.
        this.analytics.logDownload(MediaType.Songs, transfer.r, songId, filename, info.format)
        transfer.r = 0L
        while (true) {
            val states = progressFlow.getValue()
            val next = (states as Map<Long, Any?>) - songId
            if (progressFlow.f(states, next)) break
        }
        downloading.remove(songId)
    }
}
