package unnamed;

/** The settings dialog's header: "Settings", with a back arrow to the main page while another page is open. */
public final class ConnectionStatusLambda implements SuspendFunction2 {
    private final Callback onBack;
    private final MutableState selectedTab;

    public ConnectionStatusLambda(int kind, Callback onBack, MutableState selectedTab) {
        this.onBack = onBack;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean main = selectedTab.getValue() == Tab.Main;
        composer.startReplaceGroup(main ? 0x5e70 : 0x5e71);
        if (main) {
            Headings.ScreenTitle("Settings", composer, 6);
        } else {
            MediaUiHelpers.button(composer, Icons.ARROW_BACK, "Settings", ModifierChain.EMPTY, onBack);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
