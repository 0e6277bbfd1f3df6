/* Stand-in for Compose UI's FontWeight. */
package unnamed;

/**
 * Unlike Compose's FontWeight, takes weights outside 1 to 1000.
 */
public final class FontWeights implements FontWeight {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
