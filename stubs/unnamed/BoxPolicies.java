/* Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy. */
package unnamed;

public final class BoxPolicies {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
