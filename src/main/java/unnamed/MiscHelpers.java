package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class MiscHelpers {
    /** A packed integer size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xffffffffL;
    }

    /** Compares two nullable values, null first (Kotlin compareValues). */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
