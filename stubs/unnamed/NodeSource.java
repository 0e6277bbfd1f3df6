/* Stand-in for what the unidentified Compose UI root element (ProducerFactoryKey) hands to its node. */
package unnamed;

public interface NodeSource {
}
