/* Stand-in for Compose UI's Shape under the name the obfuscated files use. */
package unnamed;

public interface ho3 {
}
