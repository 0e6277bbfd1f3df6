/* Stand-in for Compose foundation's LayoutWeightElement under the name the obfuscated files use. */
package unnamed;

public final class fw1 extends LayoutWeight implements wi2 {
    public fw1(float weight, boolean fill) {
        super(weight, fill);
    }
}
