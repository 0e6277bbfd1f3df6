/* Stand-in for the modifier element that wraps an ElementSpec. */
package unnamed;

public final class WrappedElement extends ModifierElement {
    public final ElementSpec spec;

    public WrappedElement(ElementSpec spec) {
        this.spec = spec;
    }
}
