package unnamed;

import kotlin.jvm.functions.Function0;

/** Recomposes a storage section card with the arguments it was composed with. */
public record ExpandableSectionUpdate(PlayerRepository repository, SongGroup group, long maxSize, boolean expanded, DialogHost dialogHost, Function0 onToggle, int changed)
        implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        DownloadStatsUi.showDownloadGroupCard(repository, group, maxSize, expanded, dialogHost, onToggle, composer, flags);
    }
}
