package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (Kotlin's Function3) under the name the obfuscated files use: e is invoke; an implementer overrides one of them. */
public interface kb1 extends Function3<Object, Object, Object, Object> {
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
