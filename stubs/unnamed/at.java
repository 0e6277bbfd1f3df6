/* Stand-in for Compose UI's Alignment under the name the obfuscated files use. */
package unnamed;

public interface at {
}
