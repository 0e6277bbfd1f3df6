/* Stand-in for Compose foundation's rowMeasurePolicy under the name the settings' label and value row calls it by. */
package unnamed;

public final class RowMeasure {
    public static RowPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
