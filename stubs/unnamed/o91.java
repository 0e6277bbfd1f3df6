/* Stand-in for Compose UI's FontWeight under the name the obfuscated files use: w is bold. */
package unnamed;

public interface o91 {
    FontWeights w = FontWeights.BOLD;
}
