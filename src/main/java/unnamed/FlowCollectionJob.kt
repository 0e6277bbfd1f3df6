package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

// Runs [block] once per gesture for as long as [context] stays active, waiting for every
// pointer to be lifted before the next round starts.
internal suspend fun TouchScope.repeatGestures(
    context: CoroutineContext,
    block: suspend TouchScope.() -> Unit
) {
    while (context.isActive) {
        try {
            block()
            // Wait for every pointer to lift so that a pointer still held down cannot start the
            // next round.
            awaitAllUp(TouchPass.Final)
        } catch (e: CancellationException) {
            // Only cancellation of the outer context ends the loop. A cancelled gesture just
            // starts a new round.
            if (!context.isActive) {
                throw e
            }
            // The gesture was cancelled while the scope is still active: wait for all pointers to lift.
            awaitAllUp(TouchPass.Final)
        }
    }
}

// Remembers the position of every press and reports it when one of the buttons in mask 0x42 is held.
internal suspend fun TouchScope.trackPresses(
    holder: PositionHolder,
    onPress: ((Any?) -> Unit)?
) {
    while (true) {
        val event = awaitEvent(TouchPass.Initial)
        if (event.type == 1) {
            // Events with no changes are skipped, and the held position is left as it was.
            val change = event.changes.firstOrNull() ?: continue
            holder.position = change.position
            if (onPress != null && (event.buttons and 0x42) != 0) {
                change.consume()
                onPress(holder.position)
            }
        }
    }
}

// Notifies [listener] when the first pointer goes down and again once that pointer is no longer pressed.
internal suspend fun TouchScope.trackPressUntilRelease(listener: PressListener) {
    val down = awaitFirstPress()
    listener.onPressStart()
    while (true) {
        val event = awaitEvent(TouchPass.Main)
        // Only the first pressed pointer matters. Other pointers moving or lifting never end the
        // press.
        if (event.changes.any { it.id == down.id && it.pressed }) {
            continue
        }
        listener.onPressEnd()
        return
    }
}

// Yields the values returned by [next] until it returns null.
internal suspend fun <T : Any> YieldScope<T>.yieldUntilNull(next: () -> T?) {
    while (true) {
        val item = next() ?: break
        emit(item)
    }
}

// Follows a press until it is released, confirmed by classification 2, or cancelled by
// consumption or by leaving the bounds.
internal suspend fun TouchScope.awaitPressOutcome(pass: TouchPass): Any {
    while (true) {
        val event = awaitEvent(pass)
        val changes = event.changes
        // Release wins over every other check, and reports the first change.
        if (changes.all { it.isReleased() }) {
            return PressReleased(changes[0])
        }
        if (event.classification == 2) {
            return PressConfirmed
        }
        if (changes.any { it.isConsumed() || it.isOutside(node.boundsSize, touchPadding()) }) {
            return PressCanceled
        }
        // A change consumed on the final pass also cancels the press.
        val finalEvent = awaitEvent(TouchPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            return PressCanceled
        }
    }
}
