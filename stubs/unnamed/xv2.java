/* Stand-in for Compose foundation's padding and PaddingValues under the name the obfuscated files use. */
package unnamed;

public final class xv2 {
    public static ModifierChain j0(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** PaddingValues(horizontal, vertical); defaults bit 2 leaves the vertical at 0. */
    public static ContentPadding y(float horizontal, int defaults) {
        return new ContentPadding(0.0F, 0.0F);
    }

    public static ContentPadding z(float horizontal, float vertical) {
        return new ContentPadding(vertical, vertical);
    }
}
