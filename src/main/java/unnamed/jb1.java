package unnamed;

/** A two-argument function (Kotlin's Function2) under the name the obfuscated files use: g is invoke; an implementer overrides one of them. */
public interface jb1 extends SuspendFunction2 {
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
