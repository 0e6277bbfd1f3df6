/*
 * Node element that creates a SourceNode for a NodeSource. equals holds only for the same
 * instance, while hashCode comes from the source.
 */
package unnamed;

public final class ProducerFactoryKey extends NodeElement {
    public final NodeSource source;

    public ProducerFactoryKey(NodeSource source) {
        this.source = source;
    }

    @Override
    public final ElementNode create() {
        return new SourceNode(this.source);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void bind(ElementNode factory) {
        SourceNode node = (SourceNode) factory;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
