/* Stand-in for material3's Switch: a node with its checked state and change handler (a toggle element). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Switches {
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer) {
        Ui.leaf(composer, 0x5e1c, (modifier == null ? ModifierChain.EMPTY : modifier).then(new ToggleElement(checked, true, onCheckedChange)));
    }
}
