package unnamed;

/** A secondary click on a menu anchor opens the menu there. */
public final class MenuCallback implements Action {
    private final Action menuAction;

    public MenuCallback(Action menuAction, int kind) {
        this.menuAction = menuAction;
    }

    @Override
    public Object invoke(Object anchor) {
        return menuAction.invoke(anchor);
    }
}
