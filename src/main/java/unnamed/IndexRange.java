package unnamed;

/** Kotlin's IntRange (first..last) as split's inlined code reads it. */
public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int last) {
        super(first, last);
    }
}
