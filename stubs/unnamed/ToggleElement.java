/* Stand-in for Compose foundation's toggleable: a checked state and its change handler kept on the node. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleElement extends ModifierElement {
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onValueChange;

    public ToggleElement(boolean checked, boolean enabled, Function1 onValueChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }
}
