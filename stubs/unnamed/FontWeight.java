/* Stand-in for Compose UI's FontWeight under the name the files use (FontWeights is it). */
package unnamed;

public interface FontWeight {
    FontWeights BOLD = FontWeights.BOLD;
    FontWeights SEMI_BOLD = FontWeights.SEMI_BOLD;
}
