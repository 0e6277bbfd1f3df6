package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/** A tap on the screen outside the search bar takes the focus away from it (no pointer events are made in this host). */
public final class DismissPointerHandler implements PointerInputEventHandler {
    private final FocusManager focusManager;

    public DismissPointerHandler(int kind, AnchorState anchor, FocusManager focusManager, MutableState bounds) {
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        focusManager.clearFocus(true);
        return kotlin.Unit.INSTANCE;
    }
}
