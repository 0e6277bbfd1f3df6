/* Stand-in for Compose foundation's LazyItemScope under the name the files cast an item's receiver to (ListItemScope is one). */
package unnamed;

public interface ItemScope extends ContentScope {
}
