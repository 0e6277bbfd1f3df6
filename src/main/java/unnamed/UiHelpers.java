package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class UiHelpers {
    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A job state with its incomplete-state box taken off (kotlinx.coroutines). */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
