/* Stand-in for Compose foundation's BasicTextField: a field node holding its text; typing hands the new text to onValueChange. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    /** The field, inside its decoration box when there is one (the box gets the field as its inner content, a SuspendFunction2 and SuspendFunction2). */
    public static void basicTextField(Composer composer, String value, Function1 onValueChange, Modifier modifier, Function3 decoration) {
        SuspendFunction2 inner = new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Ui.leaf((Composer) c, 0x7f1e, modifier, NodeSetter.ROLE, "field", NodeSetter.VALUE, value, NodeSetter.ON_VALUE_CHANGE, onValueChange);
                return kotlin.Unit.INSTANCE;
            }
        };
        composer.startReplaceGroup(decoration == null ? 0x7f1f : 0x7f20);
        if (decoration == null) {
            inner.invoke(composer, 0);
        } else {
            decoration.invoke(inner, composer, 0);
        }
        composer.endGroup(false);
    }
}
