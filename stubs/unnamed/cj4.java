/* Stand-in for Compose foundation's size modifiers under the name the obfuscated files use. */
package unnamed;

public final class cj4 {
    public static final ModifierChain f = ModifierChain.EMPTY.then(SizeModifiers.FILL_MAX_HEIGHT);

    public static ModifierChain t(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain s(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static ModifierChain S(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierChain Z(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ModifierChain C(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** widthIn(max). */
    public static ModifierChain a0(Modifier modifier, float maxWidth) {
        return modifier.then(new LayoutElement("widthIn", maxWidth));
    }

    /** heightIn(min); defaults bit 2 is the maximum, left open. */
    public static ModifierChain E(Modifier modifier, float minHeight, int defaults) {
        return modifier.then(new LayoutElement("heightIn", minHeight));
    }
}
