package unnamed;

/** Kotlin's empty set under the name the obfuscated files use. */
public final class dy0 {
    public static final kotlin.collections.EmptySet r = kotlin.collections.EmptySet.INSTANCE;
}
