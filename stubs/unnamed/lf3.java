/* Stand-in for Compose foundation's rowMeasurePolicy under the name the obfuscated files use. */
package unnamed;

public final class lf3 {
    public static RowPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
