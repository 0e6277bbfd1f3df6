package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
/** Kotlin's when-exhaustiveness failure. */
public final class Errors {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
