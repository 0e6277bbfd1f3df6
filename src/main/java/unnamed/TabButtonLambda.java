package unnamed;

/** The main settings page's navigation: shows the page it is given. */
public final class TabButtonLambda implements ValueCallback, ArgCallback {
    private final MutableState selectedTab;

    public TabButtonLambda(MutableState selectedTab, int kind) {
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object tab) {
        selectedTab.setValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}
