/* Stand-in for Compose foundation's LazyItemScopeImpl: the scope each lazy list item is composed in. */
package unnamed;

public final class ListItemScope implements ContentScope, ItemScope, ScopeReceiver {
    public static final ListItemScope INSTANCE = new ListItemScope();
}
