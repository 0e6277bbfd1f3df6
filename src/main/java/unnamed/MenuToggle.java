package unnamed;

/** The row's menu button: opens the menu at the button. */
public final class MenuToggle implements Callback {
    private final Action menuAction;
    private final AnchorState anchor;

    public MenuToggle(Action menuAction, AnchorState anchor, int kind) {
        this.menuAction = menuAction;
        this.anchor = anchor;
    }

    @Override
    public Object invoke() {
        return menuAction.invoke(anchor);
    }
}
