/* Stand-in for Compose foundation's rowMeasurePolicy. */
package unnamed;

/**
 * Builds a new policy on every call, where Compose remembers one per arrangement and alignment.
 */
public final class RowPolicies {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
