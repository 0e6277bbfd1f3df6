package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

private class SnapshotCopier(
    private val next: suspend (wm2) -> Any?
) {
    suspend fun applyAndFreeze(`in`: wm2): wm2 =
        (next(`in`) as wm2).apply { (b.s as AtomicBoolean).set(true) }

    /**
     * next works on a new LinkedHashMap built from the entries of in, keeping their order.
     */
    suspend fun copy(`in`: wm2): wm2 {
        val copy = wm2(LinkedHashMap(`in`.a()), false)
        next(copy)
        return copy
    }

}
