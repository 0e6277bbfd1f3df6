package unnamed;

/** Kotlin's IntProgression as split's inlined code reads it: first and last. */
public class IndexProgression {
    public final int first;
    public final int last;

    public IndexProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
