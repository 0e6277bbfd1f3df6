package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) under the name the obfuscated files use: b is invoke; an implementer overrides one of them. */
public interface va1 extends Function1<Object, Object> {
    default Object b(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
