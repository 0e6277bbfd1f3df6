/* Stand-in for Compose UI's Updater.set and the outlined key-hash update under the names the files call them by. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    public static void set(Function2 setter, Composer composer, Object value) {
        Ui.set(composer, value, setter);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        Ui.set(composer, value, setter);
    }

    public static void G(Function2 setter, Composer composer, Object value) {
        Ui.set(composer, value, setter);
    }

    public static void update(Composer composer) {
        UiCore.applyKeyHash(composer);
    }

    public static void reconcile(Composer composer) {
        UiCore.applyKeyHash(composer);
    }

    public static void finishKeyHash(Composer composer) {
        UiCore.applyKeyHash(composer);
    }
}
