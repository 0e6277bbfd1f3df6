package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class NullChecks {
    /** Kotlin's checkNotNull (PositionHolder). */
    public static void verify(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
