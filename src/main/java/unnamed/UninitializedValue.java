package unnamed;

/** Kotlin's marker of a lazy value not computed yet. */
public final class UninitializedValue {
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
