package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class s30 {
    public static String p0(Iterable items, String separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        return CollectionHelpers.joinToString(items, separator, prefix, postfix, truncated, defaults);
    }

    public static List w0(Iterable items, Comparator comparator) {
        return CollectionHelpers.sortedWith(items, comparator);
    }

    public static List A0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList B0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static List t0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static Object v0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
