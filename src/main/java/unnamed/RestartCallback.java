package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Re-runs the track table's header (kind 1) or the library screen (kind 2) with the arguments it had. */
public final class RestartCallback implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public RestartCallback(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            AppUtils.TrackTableHeader((SortOrder) first, (Action) second, (Composer) composer, flags);
        } else {
            AppUtils.LibraryScreen((PlayerRepository) first, (Callback) second, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
