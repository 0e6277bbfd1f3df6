/*
 * Composes the settings dialog's body for the tab held in selectedTab. The same state is handed to
 * TabButtonLambda on the main page, so a change to it recomposes this body with another page.
 */
package unnamed;

/** The settings dialog's body: the page its header shows (main page, storage management or data usage), from the top padding given. */
public final class ConnectionDialogLambda implements SuspendFunction2 {
    private final PlayerRepository repository;
    private final float top;
    private final MutableState selectedTab;

    public ConnectionDialogLambda(PlayerRepository repository, float top, MutableState selectedTab) {
        this.repository = repository;
        this.top = top;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Tab tab = (Tab) selectedTab.getValue();
        // Each tab ordinal gives its own group key, so a page switch replaces the old page's slots
        // instead of reusing them. The group must be closed by the endGroup below on every branch.
        composer.startReplaceGroup(0x5e72 + tab.ordinal());
        if (tab == Tab.Main) {
            SettingsScreens.SliderItem(repository, top, 24.0F, new TabButtonLambda(selectedTab, 0), composer, 0);
        } else if (tab == Tab.ManageStorage) {
            DownloadStatsUi.showDownloadStatsScreen(repository, top, 24.0F, null, composer, 0, 8);
        } else {
            DownloadStatsUi.showListeningStatsScreen(repository, top, 24.0F, null, composer, 0, 8);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
