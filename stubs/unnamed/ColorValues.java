/* Stand-in for Compose UI's FontWeight constants under the name PlayCountSection reads them by: v is semi-bold. */
package unnamed;

public interface ColorValues {
    FontWeights v = FontWeights.SEMI_BOLD;
}
