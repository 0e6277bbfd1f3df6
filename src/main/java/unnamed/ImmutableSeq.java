package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/** Guava's ImmutableList under the name SuspendTask builds a media-item list with. */
public final class ImmutableSeq {
    public static final Iterator<Object> EMPTY_ITERATOR = ImmutableList.of().iterator();

    public static <E> ImmutableList<E> of(E item) {
        return ImmutableList.of(item);
    }
}
