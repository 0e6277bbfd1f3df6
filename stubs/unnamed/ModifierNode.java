// Stand-in for Compose UI's Modifier.Node: attached to a layout node's coordinator, or not.
package unnamed;

public class ModifierNode extends DelegatableNode {
    public boolean isAttached;
    public NodeCoordinator coordinator;

    public ModifierNode() {
        owningNode = this;
    }
}
