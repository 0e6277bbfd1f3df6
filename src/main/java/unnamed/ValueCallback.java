package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1); Action is the same thing under the library screen's name. */
public interface ValueCallback extends Function1<Object, Object> {
}
