/*
 * Steps currentValue toward zero one frame at a time on the context's frame clock, scaled by an
 * optional motion scale. The step actions receive this instance and share its fields. The finally
 * block resets timing and velocity so each run starts fresh.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(spec: AnimSpec) {
    @JvmField
    var isRunning = false

    @JvmField
    var currentValue = 0f

    @JvmField
    val vectorizedSpec: VectorizedSpec = spec.vectorize(floatVectorConverter)

    // Long.MIN_VALUE while no frame has been handled yet
    @JvmField
    var lastFrameTime: Long = Long.MIN_VALUE

    @JvmField
    var velocity: FloatVector = zeroValue

    suspend fun animateToZero(
        frameHandler: FrameValueHandler,
        afterFrame: AfterFrameAction
    ) {
        // Runs must not overlap, and isRunning is set only after this check.
        if (isRunning) {
            checkFailed("animateToZero called while previous animation is running")
        }
        // A context without a motionScaleKey element uses a scale of 1.
        val speed = coroutineContext[motionScaleKey]?.scaleFactor() ?: 1.0f
        isRunning = true

        try {
            while (true) {
                // A value within 0.01 of zero, such as 0.005, ends the stepping.
                if (abs(currentValue) < 0.01f) {
                    break
                }
                frameClockOf(coroutineContext).runOnFrame(ZeroAnimationStep(this, speed, frameHandler))
                afterFrame()
                // With a zero scale the animation is not stepped frame by frame.
                if (speed == 0f) {
                    break
                }
            }

            if (abs(currentValue) != 0f) {
                // One last frame settles whatever value is left.
                frameClockOf(coroutineContext).runOnFrame(FrameAction(1, this, frameHandler))
                afterFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val zeroValue = FloatVector(0.0f)
    }
}
