package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's button: its content in a clickable row (the stand-in draws nothing, so the shape,
 * colours, height and padding are kept by nobody). Defaults bit 8 leaves enabled at true.
 */
public final class ButtonKt {
    public static void Button(Function0 onClick, Modifier modifier, Object shape, boolean enabled, long contentColor, long containerColor, float height, ContentPadding padding,
            ContentLambda content, Composer composer, int changed, int defaults) {
        Modifier clickable = (modifier == null ? ModifierChain.EMPTY : modifier).then(new ClickElement((defaults & 8) != 0 || enabled, onClick, null, null, false));
        BoxKt.node(composer, 0xc35, RowPolicies.rowPolicy(CommonHelpers.ROW_START, Alignments.CENTER_VERTICALLY, composer, 0), clickable, () -> content.invoke(RowScopeImpl.INSTANCE, composer, 6));
    }
}
