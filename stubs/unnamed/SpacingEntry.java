/* Stand-in for Compose foundation's GridItemSpan: the number of slots an item spans, as a long. */
package unnamed;

public final class SpacingEntry {
    public final long value;

    public SpacingEntry(long value) {
        this.value = value;
    }
}
