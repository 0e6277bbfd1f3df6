package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin's Function2), used for suspend lambdas and composable content alike. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
