/* Stand-in for the node of the unidentified Compose UI root element (ProducerFactoryKey): it holds the source. */
package unnamed;

public final class SourceNode extends ElementNode {
    public final NodeSource source;

    public SourceNode(NodeSource source) {
        this.source = source;
    }
}
