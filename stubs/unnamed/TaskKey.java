/* Stand-in for runtime-saveable's SaveableStateRegistry (rememberSaveable is called nowhere in the app): registerProvider only. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TaskKey {
    TaskEntry registerProvider(String key, Function0 valueProvider);
}
