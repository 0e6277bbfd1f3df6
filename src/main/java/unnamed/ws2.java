package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf and list builder under the name the obfuscated files use. */
public final class ws2 {
    public static List O(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List N(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List B() {
        return CollectionsKt.createListBuilder();
    }

    public static List u(List builder) {
        return CollectionsKt.build(builder);
    }
}
