/* Stand-in for Compose foundation's rowMeasurePolicy under the names the settings call it by (RowMeasure.policy too). */
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
