/*
 * Two throwing helpers: one for a when with no matching branch, one for an invalid argument.
 */
package unnamed;

/** Kotlin's when-exhaustiveness and argument-check failures. */
public final class Errors {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
