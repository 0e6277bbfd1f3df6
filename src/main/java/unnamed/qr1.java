package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class qr1 {
    public static boolean j(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
