package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Re-runs the sidebar with the arguments it had. */
public final class LibrarySectionRestart implements Function2 {
    private final PlayerRepository repo;
    private final SourceFilter filter;
    private final boolean showAccount;
    private final BrowseTab tab;
    private final boolean searching;
    private final float inset;
    private final Action onSelectFilter;
    private final Callback onOpenAccount;
    private final Action onSelectTab;
    private final int changed;

    public LibrarySectionRestart(PlayerRepository repo, SourceFilter filter, boolean showAccount, BrowseTab tab, boolean searching, float inset,
            Action onSelectFilter, Callback onOpenAccount, Action onSelectTab, int changed) {
        this.repo = repo;
        this.filter = filter;
        this.showAccount = showAccount;
        this.tab = tab;
        this.searching = searching;
        this.inset = inset;
        this.onSelectFilter = onSelectFilter;
        this.onOpenAccount = onOpenAccount;
        this.onSelectTab = onSelectTab;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        AppUtils.LibrarySection(repo, filter, showAccount, tab, searching, inset, onSelectFilter, onOpenAccount, onSelectTab, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
