// Stand-in for protobuf-lite's helper that adds a repeated field's new values to its list.
package unnamed;

import java.util.List;

public final class Internal {
    @SuppressWarnings("unchecked")
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
