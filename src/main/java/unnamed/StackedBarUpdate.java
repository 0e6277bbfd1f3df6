package unnamed;

import java.util.List;

/** Recomposes a stacked bar with the arguments it was composed with. */
public record StackedBarUpdate(List segments, float height, int changed) implements Recomposer {
    public StackedBarUpdate(List segments, float height, int changed, int kind) {
        this(segments, height, changed);
    }

    @Override
    public void recompose(Composer composer, int flags) {
        DownloadStatsUi.showStackedBar(segments, height, composer, flags);
    }
}
