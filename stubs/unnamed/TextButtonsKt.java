/* Stand-in for Compose UI's Modifier.onGloballyPositioned under the name LambdaFunction calls. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextButtonsKt {
    public static ModifierChain collect(Modifier modifier, Function1 onPositioned) {
        return ModifierChain.EMPTY.then(UiHelpers.onGloballyPositioned(modifier, onPositioned));
    }
}
