/*
 * Moves the given owner's scroll position to an index from a coroutine.
 */
package unnamed

internal class DelayedStart {

    suspend fun start(owner: ScrollOwner, index: Int) {
        owner.position.moveTo(index)
    }
}
