/* Stand-in for Compose foundation's IntervalList: consecutive intervals of items, each with the value that makes its items. */
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    private final ArrayList<IndexedInterval> intervals = new ArrayList<>();
    public int size;

    public void add(int count, Object value) {
        if (count > 0) {
            intervals.add(new IndexedInterval(size, count, value));
            size += count;
        }
    }

    /** The interval holding the item at the index. */
    public IndexedInterval intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }
}
