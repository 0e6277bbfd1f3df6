/* Stand-in for Compose foundation's LazyListItemInfo: an item's key, and its offset and size along the list. */
package unnamed;

public final class LazyItemInfo {
    public final Object key;
    public final int offset;
    public final int size;

    public LazyItemInfo(Object key, int offset, int size) {
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
