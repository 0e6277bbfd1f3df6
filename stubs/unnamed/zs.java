/* Stand-in for Compose UI's Alignment.Vertical under the name the obfuscated files use. */
package unnamed;

public interface zs {
}
