/* Stand-in for Compose UI's OnSizeChangedModifier: the handler kept on the node (nothing is measured, so it is not called). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeChangedElement extends ModifierElement {
    public final Function1 onSizeChanged;

    public SizeChangedElement(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }
}
