package unnamed;

import java.util.List;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class yx0 {
    public static final List r = kotlin.collections.EmptyList.INSTANCE;
}
