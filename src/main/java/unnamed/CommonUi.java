package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The rectangle shape, range clamping, and material3's IconButton (in the UI stand-in). */
public final class CommonUi {
    public static final Object RECTANGLE = ai0.h;

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Defaults bit 4 leaves enabled at true. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interaction, Function2 content,
            Composer composer, int changed, int defaults) {
        ai0.d(onClick, modifier, enabled, colors, interaction, content, composer, changed, defaults);
    }
}
