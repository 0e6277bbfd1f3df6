/* Stand-in for Compose foundation's columnMeasurePolicy under the name PlayCountSection calls. */
package unnamed;

public final class ComposeLayouts {
    public static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
