/*
 * Walks the input from left to right, yielding the range before each match and, after the last
 * match, the remaining tail.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a DelimitedRangesSequence. */
public final class DelimitedRangeIterator implements Iterator<IndexRange> {
    private final DelimitedRangesSequence sequence;
    private int start;
    private int count;

    public DelimitedRangeIterator(DelimitedRangesSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        // start passes the length only after the final range, so an empty input still yields one
        // empty range.
        return start <= sequence.input.length();
    }

    @Override
    public IndexRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Once limit ranges have been reached, the last one takes the rest of the input without
        // searching; for example, limit 2 on "a,b,c" gives "a" and "b,c".
        int[] match = sequence.limit > 0 && ++count >= sequence.limit ? null : sequence.getNextMatch.find(sequence.input, start);
        int end = match == null ? sequence.input.length() : match[0];
        IndexRange range = new IndexRange(start, end - 1);
        // An empty match still advances the start by at least one, so the walk always moves
        // forward.
        start = match == null ? sequence.input.length() + 1 : end + Math.max(match[1], 1);
        return range;
    }
}
