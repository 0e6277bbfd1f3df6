package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class CollectionHelpers {
    /** joinToString(separator) with the other arguments at their defaults. */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1,
                truncated == null ? "..." : truncated, null);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
