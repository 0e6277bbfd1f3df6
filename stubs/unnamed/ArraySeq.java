/* Stand-in for Guava's empty ImmutableList (a media item's subtitle list). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ArraySeq {
    public static final List<Object> EMPTY = Collections.emptyList();
}
