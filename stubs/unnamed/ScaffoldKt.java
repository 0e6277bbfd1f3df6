/* Stand-in for a material3 two-slot frame (a top bar over the content): the header, then the body, in a column. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaffoldKt {
    public static void Scaffold(Function2 header, Object bottomBar, Function2 body, Composer composer, int changed) {
        BoxKt.node(composer, 0x7a20, ColumnPolicies.columnPolicy(Arrangements.top, Alignments.START, composer, 0), SizeModifiers.fillMaxSize(ModifierChain.EMPTY, 1.0F), () -> {
            header.invoke(composer, 0);
            body.invoke(composer, 0);
        });
    }
}
