/* Stand-in for Compose foundation's LazyLayoutPrefetchState: holds the prefetch handle provider while the lazy layout's effect runs. */
package unnamed;

public final class PrefetchState {
    public Object handleProvider;
}
