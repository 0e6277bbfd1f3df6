package unnamed;

/** Re-runs the track table's header (kind 1) or the library screen (kind 2) with the arguments it had. */
public record RestartCallback(Object first, Object second, int changed, int kind) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        if (kind == 1) {
            AppUtils.TrackTableHeader((SortOrder) first, (Action) second, composer, flags);
        } else {
            AppUtils.LibraryScreen((PlayerRepository) first, (Callback) second, composer, flags);
        }
    }
}
