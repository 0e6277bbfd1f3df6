package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Re-runs the top bar with the arguments it had. */
public final class TopBarRestart implements Function2 {
    private final PlayerRepository repo;
    private final BlurState blurState;
    private final String query;
    private final Action onQueryChange;
    private final Callback onOpenSettings;
    private final AnchorState anchorState;
    private final Modifier modifier;
    private final int changed;

    public TopBarRestart(PlayerRepository repo, BlurState blurState, String query, Action onQueryChange, Callback onOpenSettings, AnchorState anchorState,
            Modifier modifier, int changed) {
        this.repo = repo;
        this.blurState = blurState;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onOpenSettings = onOpenSettings;
        this.anchorState = anchorState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        AppUtils.SearchScreenContent(repo, blurState, query, onQueryChange, onOpenSettings, anchorState, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
