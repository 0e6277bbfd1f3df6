package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with a receiver: Kotlin's Function3 of (scope or argument, composer, changed flags). */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
