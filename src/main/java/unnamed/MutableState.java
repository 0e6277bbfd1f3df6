package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The runtime's MutableState under the name the files use; an implementer that writes only getValue and setValue
 * gets the destructuring pair from them.
 */
public interface MutableState extends androidx.compose.runtime.MutableState, ValueState {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
