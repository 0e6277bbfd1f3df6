/* Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates its node and updates it. */
package unnamed;

public abstract class NodeElement extends ModifierElement {
    public abstract ElementNode create();

    public abstract void bind(ElementNode node);
}
