/*
 * Keeps every argument of one TrackList call so that recompose can repeat it with the new composer
 * and flags, redrawing the list exactly as it was last called.
 */
package unnamed;

/** Re-runs the track list with the arguments it had. */
public record TrackListRestart(PlayerRepository repo, java.util.List tracks, String title, String subtitle, float topInset, SortOrder sortOrder,
        Action onSortChange, boolean showSource, SourceFilter filter, int changed, int defaults) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        AppUtils.TrackList(repo, tracks, title, subtitle, topInset, sortOrder, onSortChange, showSource, filter, composer, flags, defaults);
    }
}
