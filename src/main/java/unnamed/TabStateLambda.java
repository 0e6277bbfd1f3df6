package unnamed;

/** Back from a settings page (the back handlers, kinds 0 and 2, and the header's back button, kind 1): the main page again. */
public final class TabStateLambda implements Callback {
    private final MutableState selectedTab;

    public TabStateLambda(MutableState selectedTab, int kind) {
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke() {
        selectedTab.setValue(Tab.Main);
        return kotlin.Unit.INSTANCE;
    }
}
