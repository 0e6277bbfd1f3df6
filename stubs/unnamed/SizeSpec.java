/* Stand-in for Compose foundation's LazyGridSlots: the cross-axis offset of each slot (an int[]). */
package unnamed;

public final class SizeSpec {
    public final Object offsets;

    public SizeSpec(int[] offsets) {
        this.offsets = offsets;
    }
}
