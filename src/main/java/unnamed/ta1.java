package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (Kotlin's Function0) under the name the obfuscated files use; Callback is one. */
public interface ta1 extends Function0<Object> {
}
