/* Stand-in for material3's CircularProgressIndicator: a node showing the progress. */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Draws no arc, unlike material3: it adds an icon node labelled with the rounded percent, and
 * color, stroke, cap and gap are ignored.
 */
public final class ProgressIndicators {
    public static void determinate(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer,
            int changed, int defaults) {
        float fraction = ((Number) progress.invoke()).floatValue();
        Ui.icon(composer, "progress " + Math.round(fraction * 100) + "%", null, modifier);
    }

    public static void indeterminate(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed,
            int defaults) {
        Ui.icon(composer, "progress", null, modifier);
    }

    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed,
            int defaults) {
        indeterminate(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
