package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Re-runs the search bar (kind 10) or the mini player with the arguments it had. */
public final class RestartLambda implements Function2 {
    private final Object[] args;
    private final int changed;
    private final int kind;

    public RestartLambda(int changed, int kind, String query, Action onQueryChange, AnchorState anchorState) {
        this.args = new Object[]{query, onQueryChange, anchorState};
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(PlayerRepository repo, Callback onOpenPlayer, Modifier modifier, int changed) {
        this.args = new Object[]{repo, onOpenPlayer, modifier};
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 10) {
            AppUtils.SearchBar((String) args[0], (Action) args[1], (AnchorState) args[2], (Composer) composer, flags);
        } else {
            AppUtils.PlayerBar((PlayerRepository) args[0], (Callback) args[1], (Modifier) args[2], (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
