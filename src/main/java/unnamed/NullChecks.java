package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class NullChecks {
    /** The exception of a failed kotlin.Result value, or null (Result.exceptionOrNull). */
    public static Throwable failureOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Kotlin's checkNotNull (PositionHolder). */
    public static void verify(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
