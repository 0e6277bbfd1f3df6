/* Stand-in for Compose UI's ImageVector under the name the obfuscated files use. */
package unnamed;

public interface wl1 {
}
