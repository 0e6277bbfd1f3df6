/* Stand-in for Compose foundation's clickable and combinedClickable under the name the obfuscated files use. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hm4 {
    /** Defaults bit 1 leaves enabled at true. */
    public static ModifierChain g(Modifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, label, onClick, defaults);
    }

    public static ModifierChain i(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return ClickModifiers.combinedClickable(modifier, onLongClick, onClick);
    }
}
