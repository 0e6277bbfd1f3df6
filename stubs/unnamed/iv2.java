/* Stand-in for Compose foundation's PaddingValues under the name the obfuscated files use. */
package unnamed;

public interface iv2 {
}
