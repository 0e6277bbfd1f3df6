/* Stand-in for Compose UI's Updater.set and the key-hash step under the names the storage and data panel calls them by (NodeKeys too). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void set(Function2 setter, Composer composer, Object value) {
        Ui.set(composer, value, setter);
    }

    public static void reconcile(Composer composer) {
        UiCore.applyKeyHash(composer);
    }
}
