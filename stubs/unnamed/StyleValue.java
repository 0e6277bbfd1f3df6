/* Stand-in for Compose foundation's BoxMeasurePolicy: the box policy for an alignment; children stack, nothing is measured. */
package unnamed;

public final class StyleValue extends BoxPolicy implements ResolvedStyle {
    public StyleValue(Alignment2D alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
