// Stand-in for protobuf-lite's repeated int64 field list (VersionedItems' items).
package unnamed;

import java.util.List;

public interface ItemList extends List<Long> {
    long getLong(int index);
}
