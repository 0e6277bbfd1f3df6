/*
 * Draws a message card's label as a Compose content lambda in bold 14sp text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A MessageCard's label: accent while enabled, white on the surface when not. */
public record MessageCardContent(String text, boolean enabled) implements Function3 {
    /**
     * The kind and theme arguments are dropped; only text and enabled are kept for drawing.
     */
    public MessageCardContent(int kind, String text, ThemeColors theme, boolean enabled) {
        this(text, enabled);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(text, null, enabled ? ThemeLocals.ACCENT : Color.WHITE, Units.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262122);
        return Unit.INSTANCE;
    }
}
