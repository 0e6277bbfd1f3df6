/*
 * Delegates to Kotlin's filterNotNull and returns the array's non-null items in their order.
 */
package unnamed;

import java.util.List;

/** Kotlin's Array.filterNotNull. */
public final class ArrayUtils {
    public static List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
