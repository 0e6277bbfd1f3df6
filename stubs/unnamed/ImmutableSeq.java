/* Stand-in for Guava's ImmutableList as the app builds Media3 media-item lists with it. */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ImmutableSeq {
    public static final Iterator<Object> EMPTY_ITERATOR = Collections.emptyIterator();

    public static <E> List<E> of(E item) {
        return Collections.singletonList(item);
    }
}
