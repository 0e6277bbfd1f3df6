package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda's body (Kotlin's Function2 of the composer and the changed flags). */
public interface BiCallback extends Function2<Object, Object, Object> {
}
