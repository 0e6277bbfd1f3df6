/* Stand-in for androidx.collection's MutableObjectList as Compose UI keeps its live views in it: items holds them, size counts them. */
package unnamed;

import java.util.Arrays;

public final class ViewList {
    public Object[] items = new Object[4];
    public int size;

    public synchronized void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public synchronized void remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return;
            }
        }
    }
}
