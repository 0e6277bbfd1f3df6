/* Stand-in for Compose foundation's IntervalList.Interval: the first index, the count, and the value of its items. */
package unnamed;

public final class IndexedInterval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IndexedInterval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
