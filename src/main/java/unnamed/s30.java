package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class s30 {
    public static ArrayList B0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }
}
