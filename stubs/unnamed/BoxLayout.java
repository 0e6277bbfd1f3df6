/* Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name the files call. */
package unnamed;

public final class BoxLayout {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
