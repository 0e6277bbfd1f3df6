// Stand-in for protobuf-lite's base of repeated field lists: a list is mutable until it is frozen.
package unnamed;

import java.util.AbstractList;

public abstract class ItemList32<E> extends AbstractList<E> {
    public boolean isMutable = true;
}
