package unnamed

import android.content.Context
import android.os.PowerManager
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

typealias PlayerController = PlaybackEngine
typealias PlayerBridge = PlayerHolder

enum class RepeatMode { Off, One }

/** What the app shows of playback; positions and durations in milliseconds. */
data class PlayerState(
    @JvmField val queue: List<Track> = emptyList(),
    @JvmField val currentIndex: Int = 0,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val positionMs: Long = 0,
    @JvmField val durationMs: Long = 0,
    @JvmField val shuffled: Boolean = false,
    @JvmField val repeatMode: RepeatMode = RepeatMode.Off,
    @JvmField val error: String? = null,
    @JvmField val volume: Float = 1f,
    @JvmField val muted: Boolean = false,
) {
    /** The Java callers' form: a fresh state that keeps only these four. */
    constructor(shuffled: Boolean, repeatMode: RepeatMode, volume: Float, muted: Boolean, defaults: Int) :
        this(shuffled = shuffled, repeatMode = repeatMode, volume = volume, muted = muted)

    fun currentTrack(): Track? = queue.getOrNull(currentIndex)

    companion object {
        /** A copy of state in which each field whose bit is set in keep stays, and each other field takes the given value. */
        @JvmStatic
        fun copy(
            state: PlayerState, queue: List<Track>?, currentIndex: Int, isPlaying: Boolean, isLoading: Boolean, positionMs: Long,
            durationMs: Long, shuffled: Boolean, repeatMode: RepeatMode?, error: String?, volume: Float, muted: Boolean, keep: Int,
        ): PlayerState = PlayerState(
            if (keep and 1 != 0) state.queue else queue!!,
            if (keep and 2 != 0) state.currentIndex else currentIndex,
            if (keep and 4 != 0) state.isPlaying else isPlaying,
            if (keep and 8 != 0) state.isLoading else isLoading,
            if (keep and 16 != 0) state.positionMs else positionMs,
            if (keep and 32 != 0) state.durationMs else durationMs,
            if (keep and 64 != 0) state.shuffled else shuffled,
            if (keep and 128 != 0) state.repeatMode else repeatMode!!,
            if (keep and 256 != 0) state.error else error,
            if (keep and 512 != 0) state.volume else volume,
            if (keep and 1024 != 0) state.muted else muted,
        )
    }
}

/** Turns something on or off. */
fun interface StateToggle {
    fun setEnabled(enabled: Boolean)
}

/**
 * The one player of the app and what passes between it and the engine's loop: the commands
 * queued for the loop ("play", "pause", "toggle", "stop", "next", "previous", "seek:<ms>"),
 * the last player error, and whether the current item has ended.
 */
class PlayerHolder {
    @JvmField val player = AudioPlayer(AppContext.context)
    @JvmField val wakeLock: PowerManager.WakeLock = (AppContext.context.getSystemService(Context.POWER_SERVICE) as PowerManager)
        .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "caldato:playback")
    @JvmField val commands = ConcurrentLinkedQueue<String>()
    @JvmField @Volatile var pendingError: String? = null
    @JvmField @Volatile var ended = false
    @JvmField var controller: PlaybackEngine? = null
    /** A seek asked for while a track was loading, run once it has loaded. */
    @JvmField var pending: DeferredTask? = null

    init {
        player.addListener(object : AudioPlayer.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == PlayerCore.STATE_ENDED) ended = true
            }

            override fun onPlayerError(error: Exception) {
                pendingError = error.message ?: "Playback failed"
            }
        })
        instance = this
    }

    /** Lets the device sleep again. */
    fun release() {
        if (wakeLock.isHeld) wakeLock.release()
    }

    companion object {
        /** The holder made last, which the playback service exposes. */
        @JvmField @Volatile var instance: PlayerHolder? = null
    }
}

/** One listening of a track: how much of it was really heard, and how much of that was reported. */
class ListeningSession(@JvmField val track: Track) {
    @JvmField val clientPlayId: String = UUID.randomUUID().toString()
    @JvmField var startedAt = 0L
    @JvmField var durationMs = 0L
    @JvmField var lastMark: TimeMark? = null
    @JvmField var lastPositionMs = 0L
    @JvmField var listenedMs = 0L
    @JvmField var reportedMs = 0L
}

/** Follows the listening of the current track and hands each report to the engine's onProgress. */
class ListeningTracker(private val engine: PlaybackEngine) {
    @JvmField val clock = MonotonicClock()
    @JvmField var currentSession: ListeningSession? = null

    fun start(track: Track) {
        finish(false)
        currentSession = ListeningSession(track)
    }

    fun finish(completed: Boolean) {
        currentSession?.let { report(it, completed, completed) }
        currentSession = null
    }

    /** Reports what was heard since the last report; force reports even when nothing new was heard. */
    fun report(session: ListeningSession, completed: Boolean, force: Boolean) {
        if (!force && session.listenedMs <= session.reportedMs) return
        session.reportedMs = session.listenedMs
        engine.onProgress?.invoke(session, completed)
    }
}

/** The clock of the device since boot, which keeps running in deep sleep. */
class MonotonicClock {
    fun markNow() = TimeMark(SystemClock.elapsedRealtimeNanos())
}

class TimeMark(@JvmField val reading: Long) {
    companion object {
        /** Nanoseconds from earlier to later. */
        fun elapsedBetween(later: Long, earlier: Long) = later - earlier
    }
}

object DurationUtils {
    fun toMillis(nanos: Long) = nanos / 1_000_000L
}

/**
 * The playback engine: the queue and its unshuffled order, the current index, repeat and
 * shuffle, volume, and the loop (SuspendTask case 1) that drains the holder's commands and
 * follows the player every 250 ms. Loading a track is SuspendTask case 2.
 */
class PlaybackEngine(private val scope: CoroutineScope, @JvmField val holder: PlayerHolder, resolver: suspend (Track) -> String) {
    @JvmField val state = MutableStateFlow(PlayerState())
    @JvmField val streamResolver: Any = resolver
    @JvmField val tracker = ListeningTracker(this)
    /** The queue in the order it was given, which a shuffled queue returns to. */
    @JvmField var originalQueue: List<Track> = emptyList()
    /** The load of the current track. */
    @JvmField var job: Job? = null
    private var loop: Job? = null
    /** Runs the playback loop while enabled. */
    @JvmField val lifecycleJob = StateToggle { enabled ->
        if (!enabled) {
            loop?.cancel()
            loop = null
        } else if (loop == null) {
            loop = CoroutineHelpers.launch(scope, null, SuspendTask(this, null, 1), 3)
        }
    }
    var onProgress: ((ListeningSession, Boolean) -> Unit)? = null

    init {
        holder.controller = this
    }

    @JvmOverloads
    fun startQueue(start: Int, tracks: List<Track>, shuffle: Boolean = false) {
        if (start !in tracks.indices) return
        originalQueue = tracks
        val queue = if (shuffle) listOf(tracks[start]) + tracks.filterIndexed { i, _ -> i != start }.shuffled() else tracks
        state.update { it.copy(queue = queue, currentIndex = if (shuffle) 0 else start, shuffled = shuffle) }
        playCurrent()
    }

    /** Loads and plays the current track; a seek asked for meanwhile is made once it has loaded. */
    fun playCurrent() {
        val track = state.value.currentTrack() ?: return
        job?.cancel()
        holder.pending = null
        state.update { it.copy(isLoading = true, error = null, positionMs = 0, durationMs = track.durationMs) }
        lifecycleJob.setEnabled(true)
        job = CoroutineHelpers.launch(scope, null, SuspendTask(this, track, null, 2), 3).also {
            it.invokeOnCompletion { cause -> if (cause == null) holder.pending?.run() }
        }
    }

    fun play() {
        val player = holder.player
        if (player.mediaItemCount == 0 || player.playbackState == PlayerCore.STATE_ENDED) playCurrent() else player.play()
    }

    fun pause() = holder.player.pause()

    fun togglePlayPause() = if (holder.player.playWhenReady) pause() else play()

    fun next() = step(1)

    fun previous() = step(-1)

    private fun step(by: Int) {
        val size = state.value.queue.size
        if (size == 0) return
        state.update { it.copy(currentIndex = ((it.currentIndex + by) % size + size) % size) }
        playCurrent()
    }

    fun seekTo(positionMs: Long) {
        if (state.value.isLoading) {
            holder.pending = DeferredTask(holder, positionMs)
            return
        }
        DeferredTask(holder.player, positionMs).run()
        state.update { it.copy(positionMs = positionMs) }
    }

    /** Keeps the device awake while playing. */
    fun publishState() {
        if (state.value.isPlaying && !holder.wakeLock.isHeld) holder.wakeLock.acquire() else if (!state.value.isPlaying) holder.release()
    }

    fun applyVolume() {
        holder.player.volume = if (state.value.muted) 0f else state.value.volume
    }

    fun setVolume(volume: Float, muted: Boolean) {
        state.update { it.copy(volume = volume.coerceIn(0f, 1f), muted = muted) }
        applyVolume()
    }

    /** Queues a command for the loop (see PlayerHolder). */
    fun send(command: String) {
        holder.commands.add(command)
    }
}

/** The read-only view Kotlin callers take of a state flow, under the getter name the loop calls. */
fun <T> StateFlow<T>.getValue(): T = value
