/* Stand-in for Compose foundation's clickable/combinedClickable/selectable: the click handlers kept on the node. */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Only keeps the handlers; nothing here detects or runs clicks.
 */
public final class ClickElement extends ModifierElement {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String role;
    public final boolean selected;

    public ClickElement(boolean enabled, Function0 onClick, Function0 onLongClick, String role, boolean selected) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.role = role;
        this.selected = selected;
    }
}
