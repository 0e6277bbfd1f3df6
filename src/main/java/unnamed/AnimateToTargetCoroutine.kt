/*
 * Runs one suspending animation toward amount: ids 0 and 1 drive animator, with 1 also passing a
 * block that calls onContinue, and any other id drives moveAnimator.
 */
package unnamed

class AnimateToTargetCoroutine(private val switchingId: Int, private val receiver: AnimationParams, private val amount: Float) {
    suspend operator fun invoke() {
        when (switchingId) {
            0 -> receiver.animator.animateTo(amount, receiver.interpolator)
            1 -> receiver.animator.animateTo(amount, receiver.interpolator) {
                receiver.onContinue()
            }
            else  -> receiver.moveAnimator.animateTo(amount, receiver.moveInterpolator)
        }
    }
}
