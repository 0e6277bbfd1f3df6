/*
 * Stand-ins for the unidentified library types of PageRefresher (a private class nothing can call):
 * im2 applies a value, l43 is the value, r keeps the last one applied (X, T), u20.a is the wait
 * before applying. ScrollOwner/ScrollPosition stand in for the list state DelayedStart moves to an
 * item (a LazyListState's scrollToItem).
 */
package unnamed

interface im2 {
    fun a(value: l43)
}

class l43

class r {
    @JvmField
    var X: l43? = null

    @JvmField
    var T: l43? = null
}

object u20 {
    const val a = 0L
}

class ScrollPosition {
    var index = 0

    suspend fun moveTo(index: Int) {
        this.index = index
    }
}

class ScrollOwner(val position: ScrollPosition)
