/* Stand-in for Compose foundation's columnMeasurePolicy under the name the obfuscated files use. */
package unnamed;

public final class p40 {
    public static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
