/*
 * Holds every argument the sidebar was composed with and, on recompose, calls
 * AppUtils.LibrarySection again with them and the new flags.
 */
package unnamed;

/** Re-runs the sidebar with the arguments it had. */
public record LibrarySectionRestart(PlayerRepository repo, SourceFilter filter, boolean showAccount, BrowseTab tab, boolean searching, float inset,
        Action onSelectFilter, Callback onOpenAccount, Action onSelectTab, int changed) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        AppUtils.LibrarySection(repo, filter, showAccount, tab, searching, inset, onSelectFilter, onOpenAccount, onSelectTab, composer, flags);
    }
}
