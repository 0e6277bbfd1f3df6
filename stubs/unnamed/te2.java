/* Stand-in for Compose foundation's Spacer under the name the obfuscated files use. */
package unnamed;

public final class te2 {
    public static void c(Composer composer, Modifier modifier) {
        UiHelpers.spacer(composer, modifier);
    }
}
