package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class SizeModifiers {
    /** The root of the coordinator tree the given coordinator is in. */
    public static LayoutCoordinates findOwner(NodeCoordinator coordinator) {
        NodeCoordinator root = coordinator;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
