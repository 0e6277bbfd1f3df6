package unnamed;

/** Recomposes a progress bar with the arguments it was composed with. */
public record ProgressBarUpdate(float progress, long color, float height, int changed, int defaults) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        DownloadStatsUi.showProgressBar(progress, color, height, composer, flags, defaults);
    }
}
