/* Stand-in for Compose foundation's LazyItemScope under the name the obfuscated files cast an item's receiver to (ListItemScope is one). */
package unnamed;

public interface jx1 extends ItemScope {
}
