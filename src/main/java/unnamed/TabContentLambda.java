package unnamed;

/** The storage and data usage pages' header: "Settings" with a back arrow, back to the main settings page. */
public final class TabContentLambda implements SuspendFunction2 {
    private final MutableState selectedTab;

    public TabContentLambda(MutableState selectedTab, int kind) {
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MediaUiHelpers.button((Composer) composer, Icons.ARROW_BACK, "Settings", ModifierChain.EMPTY, new TabStateLambda(selectedTab, 1));
        return kotlin.Unit.INSTANCE;
    }
}
