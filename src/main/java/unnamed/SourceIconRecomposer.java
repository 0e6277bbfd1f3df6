package unnamed;

/** Recomposes a SourceIcon with the arguments it was composed with. */
public record SourceIconRecomposer(TrackInfo track, boolean isDownloaded, int changed) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        TrackComponentsKt.SourceIcon(track, isDownloaded, composer, flags);
    }
}
