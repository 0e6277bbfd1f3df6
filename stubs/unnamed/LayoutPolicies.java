/* Stand-in for Compose foundation's rowMeasurePolicy under the name PlayCountSection calls. */
package unnamed;

public final class LayoutPolicies {
    public static RowPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
