/* Stand-in for Compose foundation's LayoutWeightElement under the name the files use. */
package unnamed;

public final class WeightModifier extends LayoutWeight implements UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
