/* Stand-in for Compose UI's Updater (set, and the update step after the key hash) under the name the files call. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        Ui.set(composer, value, setter);
    }

    public static void commit(Composer composer) {
        UiCore.applyKeyHash(composer);
    }
}
