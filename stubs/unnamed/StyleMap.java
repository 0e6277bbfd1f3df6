/*
 * Stand-in for androidx.collection's MutableScatterMap as the files use it (the Box policy cache,
 * the subcomposition slot map): slots in groups of eight, one control byte each in the words of a
 * (below 0x80: a full slot; 0x80: empty; 0xFE: deleted), keys in b, values in c.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class StyleMap {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int size;

    public StyleMap(int initialCapacity) {
        int capacity = 7;
        while (capacity < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        // One more word than the slots need: the last one is never scanned.
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, EMPTY_WORD);
        b = new Object[capacity];
        c = new Object[capacity];
    }

    private int control(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xffL << shift) | (long) value << shift;
    }

    private int find(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (control(slot) < 0x80 && Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    /** Sets the value of the key; hands back the value it had, or null. */
    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = c[slot];
            c[slot] = value;
            return old;
        }
        if (size == b.length) {
            StyleMap larger = new StyleMap(b.length * 2 + 1);
            for (int i = 0; i < b.length; i++) {
                larger.put(b[i], c[i]);
            }
            a = larger.a;
            b = larger.b;
            c = larger.c;
        }
        for (slot = 0; control(slot) < 0x80; slot++) {
        }
        setControl(slot, (key == null ? 0 : key.hashCode()) & 0x7f);
        b[slot] = key;
        c[slot] = value;
        size++;
        return null;
    }

    /** Removes the entry in the given slot; hands back its value. */
    public Object k(int slot) {
        Object old = c[slot];
        setControl(slot, 0xfe);
        b[slot] = null;
        c[slot] = null;
        size--;
        return old;
    }
}
