package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class ComposeExtensions {
    /** The coordinator a modifier node is attached to; kind names the node kind asked for (8: semantics). */
    public static NodeCoordinator requireCoordinator(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = node.owningNode.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** The layout node a modifier node belongs to; in the stand-in its coordinator is its layout node. */
    public static NodeCoordinator requireLayoutNode(DelegatableNode node) {
        return requireCoordinator(node, 0);
    }
}
