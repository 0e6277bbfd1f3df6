package unnamed;

/** The search field's key handler: Escape clears the query and closes the bar; other keys go on to the field. */
public final class KeyEventHandler implements Action {
    private final Action onQueryChange;
    private final MutableState focused;

    public KeyEventHandler(int kind, Action onQueryChange, MutableState focused) {
        this.onQueryChange = onQueryChange;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object event) {
        android.view.KeyEvent key = (android.view.KeyEvent) event;
        if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_ESCAPE) {
            return Boolean.FALSE;
        }
        onQueryChange.invoke("");
        focused.setValue(Boolean.FALSE);
        UiLocals.FOCUS_MANAGER.clearFocus(true);
        return Boolean.TRUE;
    }
}
