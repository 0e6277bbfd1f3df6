package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The runtime's frame clock of the context (what runs the host's frames). */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext")

/** withFrameNanos: runs the block on the next frame with its time. */
suspend fun MonotonicFrameClock.runOnFrame(onFrame: (Long) -> Unit) = withFrameNanos(onFrame)
