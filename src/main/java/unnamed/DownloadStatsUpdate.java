package unnamed;

/** Recomposes the storage screen (kind 0) or the data-usage screen (kind 1) with the arguments it was composed with. */
public record DownloadStatsUpdate(PlayerRepository repository, float horizontalPadding, float verticalPadding, SuspendFunction2 action, int changed, int defaults, int kind)
        implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        if (kind == 0) {
            DownloadStatsUi.showDownloadStatsScreen(repository, horizontalPadding, verticalPadding, action, composer, flags, defaults);
        } else {
            DownloadStatsUi.showListeningStatsScreen(repository, horizontalPadding, verticalPadding, action, composer, flags, defaults);
        }
    }
}
