package unnamed;

import java.util.List;

/** Kotlin's empty list under the name the settings screens read it by. */
public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
