// Stand-in for protobuf-lite's long list: an array with a size, EMPTY frozen, grow(n) a mutable copy.
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends ItemList32<Long> implements ItemList {
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0);

    static {
        EMPTY.isMutable = false;
    }

    private long[] array;
    private int size;
    public int capacity;

    private LongArrayList(long[] array, int size) {
        this.array = array;
        this.size = size;
        this.capacity = array.length;
    }

    /**
     * A capacity below the size is raised to the size here, where protobuf's
     * mutableCopyWithCapacity throws IllegalArgumentException.
     */
    public LongArrayList grow(int capacity) {
        return new LongArrayList(Arrays.copyOf(array, Math.max(capacity, size)), size);
    }

    @Override
    public long getLong(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException(index);
        }
        return array[index];
    }

    @Override
    public Long get(int index) {
        return getLong(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Long value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 2 + 1);
            capacity = array.length;
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = value;
        size++;
        modCount++;
    }
}
