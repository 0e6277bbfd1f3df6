package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's DelimitedRangesSequence: the ranges of the text between the matches getNextMatch finds (limit 0: no limit). */
public final class DelimitedRangesSequence implements Sequence<IndexRange> {
    public final CharSequence input;
    public final SplitLambda getNextMatch;
    public final int limit;

    public DelimitedRangesSequence(CharSequence input, SplitLambda getNextMatch, int limit) {
        this.input = input;
        this.getNextMatch = getNextMatch;
        this.limit = limit;
    }

    @Override
    public Iterator<IndexRange> iterator() {
        return new DelimitedRangeIterator(this);
    }
}
