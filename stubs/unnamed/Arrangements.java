/* Stand-in for Compose foundation's Arrangement constants under the names the files read, and Kotlin's Intrinsics.areEqual. */
package unnamed;

import java.util.Objects;

public final class Arrangements {
    public static final HorizontalArrangement start = CommonHelpers.ROW_START;
    public static final HorizontalArrangement end = CommonHelpers.ROW_END;
    public static final HorizontalArrangement center = new HorizontalArrangement("Center");
    public static final VerticalArrangement top = CommonHelpers.COLUMN_TOP;

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
