/* Stand-in for Compose foundation's size modifiers (fillMaxHeight, widthIn, heightIn) under the name the obfuscated files use. */
package unnamed;

public final class cj4 {
    public static final ModifierChain f = ModifierChain.EMPTY.then(SizeModifiers.FILL_MAX_HEIGHT);

    /** widthIn(max). */
    public static ModifierChain a0(Modifier modifier, float maxWidth) {
        return modifier.then(new LayoutElement("widthIn", maxWidth));
    }

    /** heightIn(min); defaults bit 2 is the maximum, left open. */
    public static ModifierChain E(Modifier modifier, float minHeight, int defaults) {
        return modifier.then(new LayoutElement("heightIn", minHeight));
    }
}
