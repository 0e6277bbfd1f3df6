/* Stand-in for Compose foundation's size modifiers. */
package unnamed;

/**
 * Each call chains one LayoutElement holding a name and a single value. The widthIn and heightIn
 * variants keep only one bound, while Compose takes both a minimum and a maximum.
 */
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

    /** widthIn(max). */
    public static ModifierChain widthIn(Modifier modifier, float maxWidth) {
        return modifier.then(new LayoutElement("widthIn", maxWidth));
    }

    /** heightIn(min); defaults bit 2 is the maximum, left open. */
    public static ModifierChain heightIn(Modifier modifier, float minHeight, int defaults) {
        return modifier.then(new LayoutElement("heightIn", minHeight));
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
