package unnamed;

/** The artist page's release counts: the songs that are on no album. */
public final class ReleaseCounts {
    public final long singleCount;

    public ReleaseCounts(long singleCount) {
        this.singleCount = singleCount;
    }
}
