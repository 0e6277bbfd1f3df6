/* Stand-in for Compose foundation's size modifiers. */
package unnamed;

public final class SizeModifiers {
    public static final Modifier FILL_MAX_HEIGHT = new LayoutElement("fillMaxHeight", 1.0F);

    public static ModifierChain width(Modifier modifier, float width) {
        return modifier.then(new LayoutElement("width", width));
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return modifier.then(new LayoutElement("height", height));
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return modifier.then(new LayoutElement("size", size));
    }

    public static ModifierChain fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new LayoutElement("fillMaxSize", fraction));
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new LayoutElement("fillMaxWidth", fraction));
    }

    /** The root of the coordinator tree the given coordinator is in. */
    public static LayoutCoordinates findOwner(NodeCoordinator coordinator) {
        NodeCoordinator root = coordinator;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
