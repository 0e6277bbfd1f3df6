/* Stand-in for Compose foundation's LazyItemScopeImpl: the scope each lazy list item is composed in. */
package unnamed;

public final class ListItemScope implements ContentScope {
/* Stand-in for Compose foundation's LazyItemScopeImpl: the scope a lazy list's items compose in. */
package unnamed;

public final class ListItemScope {
    public static final ListItemScope INSTANCE = new ListItemScope();
}
