/* Stand-in for Compose UI's materializeModifier and Modifier.focusRequester. */
package unnamed;

public final class ComposeFactories {
    /** The stand-in has no composed modifiers: a modifier is already what the node keeps. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return modifier.then(requester);
    }

    /** A new Compose paint over an anti-aliased android.graphics.Paint. */
    public static LayerPaint newPaint() {
        return new LayerPaint();
    }
}
