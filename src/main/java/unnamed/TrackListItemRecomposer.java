package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Recomposes a TrackListItem with the arguments it was composed with. */
public record TrackListItemRecomposer(PlayerRepository repository, TrackInfo track, boolean isCurrent, List items, Function0 onClick, int changed, int defaults) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        TrackComponentsKt.TrackListItem(repository, track, isCurrent, items, onClick, composer, flags, defaults);
    }
}
