/*
 * Runs one suspending animation step chosen by switchingId, each step pairing an animator with its
 * own interpolator.
 */
package unnamed

class AnimationSequenceCoroutine (private val switchingId: Int, private val receiver: AnimationParams) {
    suspend operator fun invoke() {
        // Ids 0 to 3 set move to 0, scale to 1, and alpha and rotate back to startValue, while 4,
        // 5 and any other id set scale to 0, alpha to 1 and rotate to 1.
        when (switchingId) {
            0 -> receiver.moveAnimator.animateTo(0f, receiver.moveInterpolator)
            1 -> receiver.scaleAnimator.animateTo(1f, receiver.scaleInterpolator)
            2 -> receiver.alphaAnimator.animateTo(receiver.startValue, receiver.alphaInterpolator)
            3 -> receiver.rotateAnimator.animateTo(receiver.startValue, receiver.rotateInterpolator)
            4 -> receiver.scaleAnimator.animateTo(0f, receiver.scaleInterpolator)
            5 -> receiver.alphaAnimator.animateTo(1f, receiver.alphaInterpolator)
            else -> receiver.rotateAnimator.animateTo(1f, receiver.rotateInterpolator)
        }
    }
}
