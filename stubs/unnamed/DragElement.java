/*
 * Stand-in for Compose foundation's pointerInput { detectDragGesturesAfterLongPress(...) }: the drag
 * handlers kept on the node; the host's drag step calls them (start, the moves, end).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DragElement extends ModifierElement {
    public final Function0 onDragStart;
    public final Function2 onDrag;
    public final Function0 onDragEnd;

    public DragElement(Function0 onDragStart, Function2 onDrag, Function0 onDragEnd) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
    }
}
