/* Stand-in for Compose foundation's LazyLayoutItemProvider: the items of a lazy list or grid, as intervals. */
package unnamed;

public abstract class LazyItemSource {
    public final LazyContent content;

    protected LazyItemSource(LazyContent content) {
        this.content = content;
    }
}
