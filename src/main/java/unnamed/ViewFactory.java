/*
 * Builds the root composition inside a restart group. The repository, both hosts and the settings
 * flag are remembered, so they outlive recompositions. The theme mode flow decides dark or light
 * colours. The content lambda shows settings or library, each in its own replace group, then draws
 * playlist dialogs, the menu host and the dialog host, which come after the screen and so sit on
 * top. At the end, the restart scope gets a block that runs invoke again.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's composable lambdas; kind 16 is the app's root content: it creates the repository,
 * picks the theme colours for the theme mode, provides the theme, the menu host and the dialog host,
 * and shows the library screen, from which the settings open, with the open menu or dialog over it.
 */
public final class ViewFactory implements Function2 {
    private final Activity activity;

    public ViewFactory(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = ((Composer) composerValue).startRestartGroup(0x7f16);
        // Remembering keeps one repository for this place in the composition; building a new one
        // each recomposition would throw away its state.
        PlayerRepository repo = (PlayerRepository) composer.remember(false, PlayerRepository::new);
        MenuHost menuHost = (MenuHost) composer.remember(false, MenuHost::new);
        DialogHost dialogHost = (DialogHost) composer.remember(false, DialogHost::new);
        MutableState settingsOpen = (MutableState) composer.remember(false, () -> SnapshotUtils.mutableStateOf(Boolean.FALSE));
        ThemeMode mode = (ThemeMode) ComposeExtensions.collectAsState(repo.themeModeFlow, composer).getValue();
        // System follows the configuration's night flag: with UI_MODE_NIGHT_YES it is dark,
        // otherwise light; Light is always light.
        boolean dark = mode == ThemeMode.Dark || mode == ThemeMode.System
                && (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ProvidedValue[] values = {ThemeLocals.LOCAL_COLORS.provides(dark ? ThemeColors.DARK : ThemeColors.LIGHT),
                MenuAnchors.LOCAL_MENU_HOST.provides(menuHost), DialogLocals.LocalDialogHost.provides(dialogHost)};
        CompositionLocalKt.CompositionLocalProvider(values, (runtime, flags) -> {
            Composer content = Composer.of(runtime);
            // Separate group keys for the two branches keep each branch's remembered state apart
            // when the flag flips.
            if ((Boolean) settingsOpen.getValue()) {
                content.startReplaceGroup(0x5e77);
                // The back handler exists only while settings are open; back clears the flag and
                // the library screen returns.
                BackHandlers.backHandler(content, true, () -> {
                    settingsOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
                SettingsScreens.ConnectionStatus(repo, 16.0F, content, 0);
                content.endGroup(false);
            } else {
                content.startReplaceGroup(0x11b5);
                AppUtils.LibraryScreen(repo, Callback.of(() -> settingsOpen.setValue(Boolean.TRUE)), content, 0);
                content.endGroup(false);
            }
            PlaylistDialogs.host(repo, content);
            menuHost.content(content);
            dialogHost.content(content);
            return Unit.INSTANCE;
        }, composer.runtime, 0);
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means the runtime needs no restart; otherwise the block re-runs invoke with
        // the next composer and flags.
        if (scope != null) {
            scope.block = (Function2) (next, flags) -> invoke(next, flags);
        }
        return Unit.INSTANCE;
    }
}
