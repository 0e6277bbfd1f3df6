package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay

internal suspend fun pointerTimeoutFromOwner(owner: PointerHandlerCoroutine, timeoutMillis: Long) {
    // Wait out the timeout in two steps, the last 8 ms on their own
    delay(timeoutMillis - 8L)
    delay(8L)
    val holder = owner.t
    // With no holder set, the wait ends without delivering the exception.
    if (holder != null) {
        val e = PointerEventTimeoutCancellationException(timeoutMillis)
        holder.t(FailedResult(e))
    }
}

internal suspend fun pointerTimeoutFromAnimator(animator: ld, timeoutMillis: Long) {
    animator.a(Offset(timeoutMillis), ImmediateSpec.d)
}
