package unnamed;

/** Recomposes a "Group by" chip row (DownloadStatsUi.drawPlaceholder) with the arguments it was composed with. */
public record DrawPlaceholderUpdate(ContentLambda content, int changed) implements Recomposer {
    public DrawPlaceholderUpdate(ContentLambda content, int changed, int kind) {
        this(content, changed);
    }

    @Override
    public void recompose(Composer composer, int flags) {
        DownloadStatsUi.drawPlaceholder(content, composer, flags);
    }
}
