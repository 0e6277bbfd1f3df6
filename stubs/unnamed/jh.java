/* Stand-in for Compose foundation's Arrangement.Horizontal under the name the obfuscated files use. */
package unnamed;

public interface jh {
}
