/*
 * Composes a caption's label as bold 15 sp text in the given colour, ignoring the scope and the
 * changed flags it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A ColoredCaption's label in its colour. */
public record ColoredCaptionContent(String text, long color) implements Function3 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(text, null, color, Units.sp(15), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262122);
        return Unit.INSTANCE;
    }
}
