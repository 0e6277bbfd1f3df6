package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class yx0 {
    public static final kotlin.collections.EmptyList r = kotlin.collections.EmptyList.INSTANCE;
}
