package unnamed;

import java.util.List;

/** Kotlin's collection functions under the class name ScreenLambda calls them by (joinToString's defaults mask 62: prefix, postfix, limit, truncated, transform). */
public final class CollectionsKt {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        return CollectionHelpers.joinToString(items, separator.toString(), prefix, postfix, truncated, defaults);
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
