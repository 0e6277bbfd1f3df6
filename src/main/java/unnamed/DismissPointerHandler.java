package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/** A tap on the screen outside the search bar takes the focus away from it (no pointer events are made in this host). */
public final class DismissPointerHandler implements PointerInputEventHandler {
    private final int kind;
    private final AnchorState anchor;
    private final FocusManager focusManager;
    private final MutableState bounds;

    public DismissPointerHandler(int kind, AnchorState anchor, FocusManager focusManager, MutableState bounds) {
        this.kind = kind;
        this.anchor = anchor;
        this.focusManager = focusManager;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        focusManager.clearFocus(true);
        return kotlin.Unit.INSTANCE;
    }
}
