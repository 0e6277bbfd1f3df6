/* Stand-in for Compose UI's Modifier.pointerInput: the handler is kept on the node; no pointer events are made. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new HandlerElement("pointerInput", handler));
    }
}
