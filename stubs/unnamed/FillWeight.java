/* Stand-in for Compose foundation's LayoutWeightElement under the name PlayCountSection uses. */
package unnamed;

public final class FillWeight extends LayoutWeight {
    public FillWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
