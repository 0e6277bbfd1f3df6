package unnamed;

import kotlin.jvm.functions.Function0;

/** Recomposes a stat row with the arguments it was composed with. */
public record StatRowUpdate(long color, String label, String value, String actionText, Function0 onAction, int changed, int defaults) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        DownloadStatsUi.showStatRow(color, label, value, actionText, onAction, composer, flags, defaults);
    }
}
