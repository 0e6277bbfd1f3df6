/* Stand-in for Compose UI's Alignment (two-dimensional): kept by name on the box policy. */
package unnamed;

public final class Alignment2D implements BoxAlignment {
    public final String name;

    public Alignment2D(String name) {
        this.name = name;
    }

    /**
     * Alignment.align: the offset (x in the high 32 bits, y in the low) of content of the given
     * size in the given space; Start and Top lie at 0, End and Bottom at the far side, else centred.
     * Start and End swap for right-to-left.
     */
    public long offsetFor(long size, long space, Direction direction) {
        float horizontal = name.endsWith("Start") ? -1 : name.endsWith("End") ? 1 : 0;
        float vertical = name.startsWith("Top") ? -1 : name.startsWith("Bottom") ? 1 : 0;
        if (direction == Direction.Rtl) {
            horizontal = -horizontal;
        }
        long x = Math.round(((space >> 32) - (size >> 32)) / 2f * (1 + horizontal));
        long y = Math.round(((int) space - (int) size) / 2f * (1 + vertical));
        return x << 32 | y & 0xffffffffL;
    }
}
