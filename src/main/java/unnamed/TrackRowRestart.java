package unnamed;

/** Re-runs a track row with the arguments it had. */
public record TrackRowRestart(PlayerRepository repo, TrackInfo track, int index, boolean isSelected, boolean isCurrent, Callback onSelect, int changed) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        AppUtils.TrackRow(repo, track, index, isSelected, isCurrent, onSelect, composer, flags);
    }
}
