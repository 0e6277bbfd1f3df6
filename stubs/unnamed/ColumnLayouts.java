/* Stand-in for Compose foundation's columnMeasurePolicy under the name the settings layout calls it by. */
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
