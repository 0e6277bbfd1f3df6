// Stand-in for Compose UI text's TextRange members on packed ranges (start high, end low).
package unnamed;

public final class TextRanges {
    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
