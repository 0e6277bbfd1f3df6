package unnamed;

/** Kotlin's when-exhaustiveness failure. */
public final class Errors {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
