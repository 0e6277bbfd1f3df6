/* Stand-in for Compose foundation's LazyGridItemProvider: its items and the item scope they compose in. */
package unnamed;

public final class GridItemSource extends LazyItemSource {
    public final Object scope;

    public GridItemSource(LazyContent content, Object scope) {
        super(content);
        this.scope = scope;
    }
}
