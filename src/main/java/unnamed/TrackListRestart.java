package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Re-runs the track list with the arguments it had. */
public final class TrackListRestart implements Function2 {
    private final PlayerRepository repo;
    private final java.util.List tracks;
    private final String title;
    private final String subtitle;
    private final float topInset;
    private final SortOrder sortOrder;
    private final Action onSortChange;
    private final boolean showSource;
    private final SourceFilter filter;
    private final int changed;
    private final int defaults;

    public TrackListRestart(PlayerRepository repo, java.util.List tracks, String title, String subtitle, float topInset, SortOrder sortOrder,
            Action onSortChange, boolean showSource, SourceFilter filter, int changed, int defaults) {
        this.repo = repo;
        this.tracks = tracks;
        this.title = title;
        this.subtitle = subtitle;
        this.topInset = topInset;
        this.sortOrder = sortOrder;
        this.onSortChange = onSortChange;
        this.showSource = showSource;
        this.filter = filter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        AppUtils.TrackList(repo, tracks, title, subtitle, topInset, sortOrder, onSortChange, showSource, filter, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
