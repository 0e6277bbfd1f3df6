/* Stand-in for Compose foundation's padding, PaddingValues and material3's HorizontalDivider, and Compose UI's Color(long), under the name the obfuscated files use. */
package unnamed;

public final class xv2 {
    public static long k(long argb) {
        return Colors.of(argb);
    }

    /** padding(horizontal, vertical); defaults bits 1 and 2 leave them at 0. */
    public static ModifierChain k0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain j0(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierChain l0(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.paddingEach(modifier, start, top, end, bottom);
    }

    public static ModifierChain m0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical); defaults bit 2 leaves the vertical at 0. */
    public static ContentPadding y(float horizontal, int defaults) {
        return new ContentPadding(0.0F, 0.0F);
    }

    public static ContentPadding z(float horizontal, float vertical) {
        return new ContentPadding(vertical, vertical);
    }

    public static void r(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutModifiers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
