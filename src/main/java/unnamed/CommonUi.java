package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The rectangle shape, range clamping, and material3's IconButton (in the UI stand-in). */
public final class CommonUi {
    public static final RectangleShape RECTANGLE = new RectangleShape();

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Defaults bit 4 leaves enabled at true. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interaction, Function2 content,
            Composer composer, int changed, int defaults) {
        Modifier clickable = (modifier == null ? ModifierChain.EMPTY : modifier).then(new ClickElement((defaults & 4) != 0 || enabled, onClick, null, null, false));
        BoxKt.node(composer, 0x1c0b, BoxPolicies.boxPolicy(Alignments.CENTER, false), clickable, () -> content.invoke(composer, 0));
    }
}
