/* Stand-in for an unidentified library type that NodeStrategy.apply (PlaceholderNode) takes and passes over. */
package unnamed;

public interface Owner {
}
