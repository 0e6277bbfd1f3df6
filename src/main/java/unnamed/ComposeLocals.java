package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Whether the layout is wide (rows then show their own "more" button), and the box that holds a padded section. */
public final class ComposeLocals {
    public static final ProvidableCompositionLocal LocalWide = CompositionLocalKt.staticCompositionLocalOf(() -> false);

    /** A box around the content, which gets the box's scope. */
    public static void box(Modifier modifier, ContentLambda content, Composer composer, int changed) {
        BoxKt.node(composer, 0xb0c6, BoxPolicies.boxPolicy(Alignments.CENTER, false), modifier, () -> content.invoke(BoxScopeInstance.INSTANCE, composer, 6));
    }

    /** materializeModifier under the name LambdaFunction calls. */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
