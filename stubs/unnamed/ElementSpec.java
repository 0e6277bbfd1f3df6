/* Stand-in for a Compose modifier node's element specification that thenElement wraps. */
package unnamed;

public interface ElementSpec {
}
