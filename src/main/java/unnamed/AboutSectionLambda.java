/*
 * Reads the installed package's versionName through the repository environment's context and shows
 * it as the About card's labeled Version row.
 */
package unnamed;

import android.content.pm.PackageManager;

/** The About section's card: the app's version. */
public final class AboutSectionLambda implements ComposableFunction3 {
    private final PlayerRepository repository;

    public AboutSectionLambda(PlayerRepository repository, int kind) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String version;
        try {
            // Looks up this app's own package with no flags; versionName may itself be null.
            version = repository.environment.context.getPackageManager().getPackageInfo(repository.environment.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        // String.valueOf turns a missing version into the text "null", so the row is still drawn.
        SettingsScreens.LabeledText("Version", String.valueOf(version), (Composer) composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
