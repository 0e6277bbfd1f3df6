/*
 * Forwards each comparison unchanged to the wrapped comparator. The kind argument is not stored,
 * so every kind orders alike.
 */
package unnamed;

import java.util.Comparator;

/** A comparator handed on as it is. */
public final class ComparatorAdapter implements Comparator {
    private final Comparator comparator;

    public ComparatorAdapter(Comparator comparator, int kind) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
