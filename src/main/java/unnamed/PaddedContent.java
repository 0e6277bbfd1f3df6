/*
 * Wraps a padded section's content as a Function3 that emits one full-width column, top-arranged
 * and start-aligned, and calls the content inside it with ColumnScopeImpl and changed flags 6.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A padded section's card: a full-width column whose content gets the column's scope. */
public record PaddedContent(ContentLambda content) implements Function3 {
    public PaddedContent(ContentLambda content, int kind) {
        this(content);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BoxKt.node(composer, 0x9add, ColumnPolicies.columnPolicy(CommonHelpers.COLUMN_TOP, Alignments.START, composer, 0), SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), () -> content.invoke(ColumnScopeImpl.INSTANCE, composer, 6));
        return Unit.INSTANCE;
    }
}
