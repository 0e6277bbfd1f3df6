/*
 * Stand-in for Compose UI's FocusRequester and focus system: the node whose modifier holds the
 * requester gets the focus, and the onFocusChanged handlers of the node losing and the node gaining
 * focus are told.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusRequester extends ModifierElement {
    /** The node that has the focus, or null. */
    public static LayoutNode focused;

    public void requestFocus() {
        if (HostView.current == null) {
            return;
        }
        for (LayoutNode node : HostView.current.root.all()) {
            if (node.modifier.elements().contains(this)) {
                focus(node);
                return;
            }
        }
    }

    /** Moves the focus to the node (null clears it). */
    public static void focus(LayoutNode node) {
        LayoutNode previous = focused;
        if (previous == node) {
            return;
        }
        focused = node;
        if (previous != null) {
            notify(previous, false);
        }
        if (node != null) {
            notify(node, true);
        }
    }

    private static void notify(LayoutNode node, boolean hasFocus) {
        for (Object element : node.modifier.elements()) {
            if (element instanceof HandlerElement && ((HandlerElement) element).kind.equals("onFocusChanged")) {
                ((Function1) ((HandlerElement) element).handler).invoke(new FocusState(hasFocus));
            }
        }
    }
}
