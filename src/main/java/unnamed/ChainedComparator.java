package unnamed;

import java.util.Comparator;

/** Artist (kind 3) and album (kind 4) orders: ties go on to the album then the title, or to the title. */
public final class ChainedComparator implements Comparator {
    private final int kind;
    private final Comparator base;

    public ChainedComparator(int kind, Comparator base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = base.compare(first, second);
        if (result == 0 && kind == 3) {
            result = new TrackComparator(21).compare(first, second);
        }
        return result != 0 ? result : new TrackComparator(19).compare(first, second);
    }
}
