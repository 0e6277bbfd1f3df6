/* Stand-in for Compose UI's Modifier.Node: the node a modifier element creates and updates. */
package unnamed;

public abstract class ElementNode {
}
