/* Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight). */
package unnamed;

/**
 * Holds only the weight and fill; unlike Compose's element, it creates no layout node.
 */
public class LayoutWeight extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeight && ((LayoutWeight) other).weight == weight && ((LayoutWeight) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
