/* Stand-in for Compose UI's ImageVector under the name the files use (IconVector is it). */
package unnamed;

public interface ImageVector {
}
