/*
 * Gives Java callers a raw, one-element Kotlin list.
 */
package unnamed;

import java.util.List;

/** Kotlin's listOf(element). */
public final class ListUtil {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
