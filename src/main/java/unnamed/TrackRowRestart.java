package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Re-runs a track row with the arguments it had. */
public final class TrackRowRestart implements Function2 {
    private final PlayerRepository repo;
    private final TrackInfo track;
    private final int index;
    private final boolean isSelected;
    private final boolean isCurrent;
    private final Callback onSelect;
    private final int changed;

    public TrackRowRestart(PlayerRepository repo, TrackInfo track, int index, boolean isSelected, boolean isCurrent, Callback onSelect, int changed) {
        this.repo = repo;
        this.track = track;
        this.index = index;
        this.isSelected = isSelected;
        this.isCurrent = isCurrent;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        AppUtils.TrackRow(repo, track, index, isSelected, isCurrent, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
