/* Stand-in for Compose's Updater (set, reconcile) under the name the files use. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    public static void set(Function2 setter, Composer composer, Object value) {
        Ui.set(composer, value, setter);
    }

    public static void reconcile(Composer composer) {
        UiCore.applyKeyHash(composer);
    }
}
