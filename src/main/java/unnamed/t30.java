package unnamed;

/** Kotlin's collectionSizeOrDefault under the name the obfuscated files use. */
public final class t30 {
    public static int d0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
