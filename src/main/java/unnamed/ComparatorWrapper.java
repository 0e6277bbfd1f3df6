package unnamed;

import java.util.Comparator;

/** A storage sections' order: kind 2 reverses the order it wraps (months newest first), kind 1 keeps it. */
public final class ComparatorWrapper implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> order;

    public ComparatorWrapper(int kind, Comparator<Object> order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public int compare(Object first, Object second) {
        return kind == 2 ? order.compare(second, first) : order.compare(first, second);
    }
}
