/* Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy: the cached policy of StyleDefaults. */
package unnamed;

public final class BoxPolicies {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) StyleDefaults.resolveStyle((Alignment2D) alignment, propagateMinConstraints);
    }
}
