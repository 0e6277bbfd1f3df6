package unnamed;

/** The search chip's click: opens the bar when closed, closes it when open. */
public final class ToggleHandler implements Callback {
    private final MutableState focused;
    private final boolean expanded;

    public ToggleHandler(int kind, MutableState focused, boolean expanded) {
        this.focused = focused;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        focused.setValue(!expanded);
        return kotlin.Unit.INSTANCE;
    }
}
