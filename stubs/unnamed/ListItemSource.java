/* Stand-in for Compose foundation's LazyListItemProvider. */
package unnamed;

public final class ListItemSource extends LazyItemSource {
    public ListItemSource(LazyContent content) {
        super(content);
    }
}
