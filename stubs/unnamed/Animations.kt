/*
 * Stand-ins for Compose animation-core pieces the files use. Nothing is drawn, so an Animatable
 * (also under the name ld) reaches its target at once; AnimSpec (AnimationSpec<Float>) is a
 * straight move over its duration, vectorized into VectorizedSpec; FloatVector is AnimationVector1D,
 * floatVectorConverter Float.VectorConverter, MotionScale the MotionDurationScale of a coroutine
 * context (motionScaleKey), AnimationParams the holder of the animatables whose merged suspend
 * lambdas are AnimationSequenceCoroutine and AnimateToTargetCoroutine (its owner is unidentified).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class Animatable(initial: Any?) {
    var value: Any? = initial

    suspend fun snapTo(target: Any?) {
        value = target
    }

    suspend fun animateTo(target: Any?, spec: Any?, block: (Animatable.() -> Unit)? = null) {
        value = target
        block?.invoke(this)
    }
}

class ld(initial: Any?) : Animatable(initial) {
    fun d(): Any? = value

    suspend fun e(target: Any?) = snapTo(target)

    suspend fun a(target: Any?, spec: Any?) = animateTo(target, spec)
}

/** A spec that ld.a is handed where the files name none (ImmediateSpec.d): it moves at once. */
object ImmediateSpec {
    val d = AnimSpec(0)
}

class AnimSpec(val durationMillis: Int) {
    fun vectorize(converter: VectorConverter) = VectorizedSpec(durationMillis * 1_000_000L)
}

class VectorizedSpec(val durationNanos: Long) {
    /** The value after playTimeNanos on the straight way from start to end. */
    fun valueAt(playTimeNanos: Long, start: FloatVector, end: FloatVector): FloatVector {
        val fraction = if (durationNanos <= 0L) 1f else (playTimeNanos.toFloat() / durationNanos).coerceIn(0f, 1f)
        return FloatVector(start.value + (end.value - start.value) * fraction)
    }
}

class FloatVector(@JvmField var value: Float)

class VectorConverter {
    fun toVector(value: Float) = FloatVector(value)

    fun fromVector(vector: FloatVector) = vector.value
}

val floatVectorConverter = VectorConverter()

class MotionScale(private val factor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = motionScaleKey

    fun scaleFactor() = factor
}

object motionScaleKey : CoroutineContext.Key<MotionScale>

typealias FrameValueHandler = (Float) -> Unit

typealias AfterFrameAction = () -> Unit

fun checkFailed(message: String): Nothing = throw IllegalStateException(message)

/** One frame of ZeroAnimator.animateToZero: the value moves toward 0 by the frame's time, scaled by speed; the handler gets the change. */
class ZeroAnimationStep(val animator: ZeroAnimator, val speed: Float, val handler: FrameValueHandler) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (animator.lastFrameTime == Long.MIN_VALUE) {
            animator.lastFrameTime = frameTimeNanos
        }
        val playTime = if (speed == 0f) animator.vectorizedSpec.durationNanos else ((frameTimeNanos - animator.lastFrameTime) / speed).toLong()
        val next = animator.vectorizedSpec.valueAt(playTime, FloatVector(animator.currentValue), ZeroAnimator.zeroValue).value
        animator.lastFrameTime = frameTimeNanos
        val delta = animator.currentValue - next
        animator.currentValue = next
        handler(delta)
    }
}

/** The last frame of ZeroAnimator.animateToZero (kind 1): what is left goes to the handler and the value settles at 0. */
class FrameAction(val kind: Int, val animator: ZeroAnimator, val handler: FrameValueHandler) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val rest = animator.currentValue
        animator.currentValue = 0f
        handler(rest)
    }
}

class AnimationParams(@JvmField val startValue: Float, spec: AnimSpec, private val onFrame: () -> Unit) {
    val animator = Animatable(startValue)
    val moveAnimator = Animatable(0f)
    val scaleAnimator = Animatable(1f)
    val alphaAnimator = Animatable(startValue)
    val rotateAnimator = Animatable(startValue)
    val interpolator = spec
    val moveInterpolator = spec
    val scaleInterpolator = spec
    val alphaInterpolator = spec
    val rotateInterpolator = spec

    fun onContinue() = onFrame()
}
