/*
 * Runs a suspending transform on preferences either directly, setting a flag on its result, or on
 * a copy that is returned.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

private class SnapshotCopier(
    private val next: suspend (MutablePreferences) -> Any?
) {
    suspend fun applyAndFreeze(`in`: MutablePreferences): MutablePreferences =
        (next(`in`) as MutablePreferences).apply { (b.s as AtomicBoolean).set(true) }

    suspend fun copy(`in`: MutablePreferences): MutablePreferences {
        // Copying into a new LinkedHashMap keeps entry order and keeps the transform's changes out
        // of the input's map.
        val copy = MutablePreferences(LinkedHashMap(`in`.a()), false)
        next(copy)
        return copy
    }

}
