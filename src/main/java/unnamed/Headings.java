/*
 * Draws a screen title as a bold size-28 label in the theme's primary text color, on the empty
 * modifier with four padding values.
 */
package unnamed;

/** A screen's title. */
public final class Headings {
    public static void ScreenTitle(String title, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        MediaUiHelpers.label(composer, title, MediaUiHelpers.paddingSides(ModifierChain.EMPTY, 32.0F, 8.0F, 16.0F, 8.0F, 0), colors.textPrimary, 28, FontWeight.BOLD);
    }
}
