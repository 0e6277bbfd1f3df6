/*
 * Builds modifier chains by appending one layout or handler element to the given modifier, draws
 * dividers as leaf nodes, and hands the browse view straight on to BrowseViews.show. Each padding
 * helper returns the extended chain, so callers keep chaining from the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Padding, divider and key-event helpers (Compose foundation and material3, in the UI stand-in), and the library screen's browse view. */
public final class LayoutModifiers {
    /** Defaults bit 1 leaves the horizontal padding at 0, bit 2 the vertical. */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Example: defaults 1 with horizontal 16 and vertical 8 gives padding (0, 8); defaults 3
        // gives (0, 0).
        return modifier.then(new LayoutElement("padding", (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical));
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return modifier.then(new LayoutElement("padding", all));
    }

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new LayoutElement("padding", start, top, end, bottom));
    }

    /** Defaults bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static ModifierChain paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Each bit zeroes one side before handing on to paddingEach; for example defaults 5 with
        // 32, 8, 16, 8 gives (0, 8, 0, 8).
        return paddingEach(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static ModifierChain onPreviewKeyEvent(Modifier modifier, Function1 handler) {
        return modifier.then(new HandlerElement("onPreviewKeyEvent", handler));
    }

    public static long colorOf(long argb) {
        return Colors.of(argb);
    }

    public static ContentPadding contentPadding(float top, float bottom) {
        return new ContentPadding(top, bottom);
    }

    /**
     * Horizontal and vertical dividers use distinct group keys, so their two leaf nodes stay
     * separate.
     */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Ui.leaf(composer, 0xd1f1, modifier, NodeSetter.MEASURE_POLICY, new LayoutPolicy("divider", null, null));
    }

    public static void verticalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Ui.leaf(composer, 0xd1f2, modifier, NodeSetter.MEASURE_POLICY, new LayoutPolicy("divider", null, null));
    }

    /** A browse tab's page. */
    public static void browseView(PlayerRepository repo, BrowseTab tab, PaddingSpec padding, Callback onBack, Composer composer, int changed) {
        BrowseViews.show(repo, tab, padding, onBack, composer, changed);
    }
}
