package unnamed;

import kotlin.jvm.functions.Function0;

/** Recomposes a data-usage row with the arguments it was composed with. */
public record BarRowUpdate(GroupTotal group, float fraction, boolean expanded, Function0 onClick, int changed) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        DownloadStatsUi.showBarRow(group, fraction, expanded, onClick, composer, flags);
    }
}
