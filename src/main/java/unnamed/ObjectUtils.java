package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class ObjectUtils {
    /** Arrangement.Start and Arrangement.Top. */
    public static final HorizontalArrangement a = CommonHelpers.ROW_START;
    public static final VerticalArrangement c = CommonHelpers.COLUMN_TOP;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
