/* Stand-in for Compose foundation's Spacer under the name the files call (UiHelpers.spacer is it). */
package unnamed;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        UiHelpers.spacer(composer, modifier);
    }
}
