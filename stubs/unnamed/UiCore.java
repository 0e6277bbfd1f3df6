/* Stand-in for Compose UI's node updater (Updater.set) and material3's Slider and foundation's LazyColumn. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UiCore {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        Ui.set(composer, value, setter);
    }

    /** The composite key hash is set on the node by the setter before it; nothing is left to apply. */
    public static void applyKeyHash(Composer composer) {
    }

    /** A slider node: its value (a fraction), its change handler and the handler of the drag's end. */
    public static void slider(Function0 value, Function1 onValueChange, Modifier modifier, Object onValueChangeFinished, Object interaction, float steps,
            boolean enabled, Object colors, long activeColor, long inactiveColor, Composer composer, int changed, int defaults) {
        Ui.leaf(composer, 0x511de7, modifier, NodeSetter.ROLE, "slider", NodeSetter.VALUE, value.invoke(), NodeSetter.ENABLED, (defaults & 0x40) != 0 || enabled,
                NodeSetter.ON_VALUE_CHANGE, onValueChange, NodeSetter.ON_VALUE_CHANGE_FINISHED, (Function0) () -> {
                    if (onValueChangeFinished instanceof Function0) {
                        ((Function0) onValueChangeFinished).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A lazy column: every item the content adds is composed, in order. */
    public static void lazyColumn(Modifier modifier, Object state, ContentPadding padding, Object reverse, Object arrangement, Object alignment,
            boolean userScroll, Object fling, Function1 content, Composer composer, int changed, int defaults) {
        LazyListScope.column(composer, modifier, content);
    }
}
