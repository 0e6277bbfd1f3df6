/*
 * Throws Kotlin's NoWhenBranchMatchedException when a value matches no handled case.
 */
package unnamed;

/** Kotlin's exhaustive-when failure. */
public final class ErrorUtils {
    public static void handleUnknownState() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
