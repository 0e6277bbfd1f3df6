/* Stand-in for Compose UI's MeasurePolicy under the name the obfuscated files use. */
package unnamed;

public interface ha2 {
}
