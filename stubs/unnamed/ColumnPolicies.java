/* Stand-in for Compose foundation's columnMeasurePolicy. */
package unnamed;

public final class ColumnPolicies {
    /**
     * Ignores composer; Compose remembers its policy.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
