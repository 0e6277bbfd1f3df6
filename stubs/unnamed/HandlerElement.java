/* Stand-in for Compose's handler modifiers (onSizeChanged, onGloballyPositioned, onFocusChanged, key events, pointer input, graphics layer...): the handler kept on the node by kind. */
package unnamed;

public final class HandlerElement extends ModifierElement {
    public final String kind;
    public final Object handler;

    public HandlerElement(String kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
