/* Stand-in for Compose foundation's clickable and combinedClickable, and the blur library's rememberBlurState. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    /** Defaults bit 1 leaves enabled at true. */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        // Label is ignored, unlike Compose, which gives it to accessibility services.
        return modifier.then(new ClickElement((defaults & 1) != 0 || enabled, onClick, null, null, false));
    }

    public static ModifierChain g(Modifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, label, onClick, defaults);
    }

    public static ModifierChain combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new ClickElement(true, onClick, onLongClick, null, false));
    }

    public static BlurState rememberBlurState(Object tint, Composer composer, int changed) {
        return (BlurState) composer.remember(false, () -> new BlurState(tint));
    }
}
