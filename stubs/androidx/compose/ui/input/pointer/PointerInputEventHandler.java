/* Stand-in for Compose UI's PointerInputEventHandler: the suspend block that handles a node's pointer events. */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation continuation);
}
