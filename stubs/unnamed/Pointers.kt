/*
 * Stand-ins for Compose UI's pointer input as the gesture code (FlowCollectionJob,
 * PointerTimeoutCoroutine) reads it. The UI stand-in makes no pointer events (clicks go to the
 * handlers kept on nodes), so nothing implements TouchScope.
 * TouchScope: AwaitPointerEventScope; TouchPass: PointerEventPass; TouchEvent: PointerEvent;
 * TouchChange: PointerInputChange; PressListener: the text drag observer's down and up;
 * YieldScope: a sequence scope; PressReleased/PressConfirmed/PressCanceled: LongPressResult;
 * PointerHandlerCoroutine: the pointer-event handler coroutine, whose t is the waiting PointerAwaiter;
 * FailedResult: a failed result; Offset: x and y packed in a.
 */
package unnamed

import kotlin.coroutines.Continuation

enum class TouchPass { Initial, Main, Final }

class TouchNode(val boundsSize: Long)

class TouchEvent(val type: Int, val changes: List<TouchChange>, val buttons: Int, val classification: Int)

class TouchChange(val id: Long, val position: Long, val pressed: Boolean, val previousPressed: Boolean) {
    private var consumed = false

    fun consume() {
        consumed = true
    }

    fun isConsumed() = consumed

    fun isReleased() = previousPressed && !pressed

    /** Whether the position lies outside the size (width and height packed) widened by the padding on each side. */
    fun isOutside(size: Long, padding: Long): Boolean {
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val padX = Float.fromBits((padding ushr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > (size ushr 32) + padX || y < -padY || y > (size and 0xFFFFFFFFL) + padY
    }
}

interface TouchScope {
    val node: TouchNode

    suspend fun awaitEvent(pass: TouchPass): TouchEvent

    suspend fun awaitAllUp(pass: TouchPass)

    suspend fun awaitFirstPress(): TouchChange

    fun touchPadding(): Long
}

interface PressListener {
    fun onPressStart()

    fun onPressEnd()
}

interface YieldScope<T> {
    suspend fun emit(item: T)
}

class PressReleased(val change: TouchChange)

object PressConfirmed

object PressCanceled

class FailedResult(@JvmField val exception: Throwable)

class PointerAwaiter(private val continuation: Continuation<Any?>) {
    /** Resumes the wait with the value, or with the failure of a FailedResult. */
    fun t(value: Any?) {
        continuation.resumeWith(if (value is FailedResult) Result.failure(value.exception) else Result.success(value))
    }
}

class PointerHandlerCoroutine {
    @JvmField
    var t: PointerAwaiter? = null
}

class Offset(@JvmField val a: Long)
