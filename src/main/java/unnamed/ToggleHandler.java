package unnamed;

/** The search chip's click: opens the bar when closed, closes it when open. */
public final class ToggleHandler implements Callback {
    private final int kind;
    private final MutableState focused;
    private final boolean expanded;

    public ToggleHandler(int kind, MutableState focused, boolean expanded) {
        this.kind = kind;
        this.focused = focused;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        focused.setValue(!expanded);
        return kotlin.Unit.INSTANCE;
    }
}
