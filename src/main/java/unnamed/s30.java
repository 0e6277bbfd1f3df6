package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class s30 {
    public static java.util.ArrayList B0(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static java.util.List t0(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static Object v0(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
