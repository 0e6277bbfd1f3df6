package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) that some files call as transform(). */
public interface Transformation extends Function1<Object, Object> {
    default Object transform(Object value) {
        return invoke(value);
    }
}
