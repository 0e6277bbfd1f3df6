package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) under the name the storage and data panel casts its callbacks to. */
public interface ArgCallback extends Function1<Object, Object> {
}
