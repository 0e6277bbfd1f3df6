package unnamed;

import kotlin.coroutines.Continuation;

/** The search bar's effect: when it opens it takes the focus; when it closes after having had it, it lets it go. */
public final class FocusEffect implements SuspendFunction2 {
    private final boolean expanded;
    private final FocusRequester requester;
    private final MutableState hadFocus;

    public FocusEffect(boolean expanded, FocusRequester requester, MutableState hadFocus, Continuation continuation) {
        this.expanded = expanded;
        this.requester = requester;
        this.hadFocus = hadFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (expanded) {
            requester.requestFocus();
        } else if ((Boolean) hadFocus.getValue()) {
            UiLocals.FOCUS_MANAGER.clearFocus(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
