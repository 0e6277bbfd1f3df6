/*
 * Draws the 20-size ring of a song that is downloading, filled to the share of its bytes received,
 * in the accent color over the theme's divider color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The progress ring of a song being downloaded: the share of its bytes received. */
public record IndexedContent(DownloadProgress progress, ThemeColors theme) implements Function3 {
    public IndexedContent(int kind, DownloadProgress progress, ThemeColors theme) {
        this(progress, theme);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A total of zero or less gives an empty ring instead of a division by zero; for example
        // 512 of 2048 bytes gives 0.25.
        float fraction = progress.total > 0L ? (float) progress.done / progress.total : 0.0F;
        ProgressIndicators.determinate((Function0) () -> fraction, SizeModifiers.size(ModifierChain.EMPTY, 20.0F), ThemeLocals.ACCENT, 2.5F, theme.divider, 0, 0.0F, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
