/* Stand-in for Compose UI's outlined SetCompositeKeyHash update under the name the storage and data panel calls it by. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer applier) {
        Ui.set(composer, keyHash, setter);
    }
}
