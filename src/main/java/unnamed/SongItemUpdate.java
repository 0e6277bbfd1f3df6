package unnamed;

import kotlin.jvm.functions.Function0;

/** Recomposes a page header (kind 24) or a storage row (kind 25) with the arguments it was composed with. */
public record SongItemUpdate(Object first, Object second, int changed, int kind) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        if (kind == 24) {
            DownloadStatsUi.showSectionHeader((String) first, (Function0) second, composer, flags);
        } else {
            DownloadStatsUi.showSongItem((PlayerRepository) first, (TrackSectionItem) second, composer, flags);
        }
    }
}
