package unnamed;

/** A long press on a row: a haptic tick, then the row's menu at the row. */
public final class LongPressHandler implements Callback {
    private final HapticFeedback haptics;
    private final Action menuAction;
    private final AnchorState anchor;

    public LongPressHandler(HapticFeedback haptics, Action menuAction, AnchorState anchor, int kind) {
        this.haptics = haptics;
        this.menuAction = menuAction;
        this.anchor = anchor;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(0);
        return menuAction.invoke(anchor);
    }
}
