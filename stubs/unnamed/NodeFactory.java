/* Stand-in for Compose UI's ComposeUiNode.Constructor: creates the LayoutNode a composable emits. */
package unnamed;

public final class NodeFactory implements NodeConstructor {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
