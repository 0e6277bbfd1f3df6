package unnamed;

import java.util.List;

/** split's getNextMatch (kind 1): the first of the delimiters found at or after an index, as {index, length}, or null. */
public final class SplitLambda {
    public final List delimiters;

    public SplitLambda(int kind, List delimiters) {
        this.delimiters = delimiters;
    }

    public int[] find(CharSequence text, int from) {
        int[] best = null;
        for (Object delimiter : delimiters) {
            int at = text.toString().indexOf((String) delimiter, from);
            if (at >= 0 && (best == null || at < best[0])) {
                best = new int[]{at, ((String) delimiter).length()};
            }
        }
        return best;
    }
}
