package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Opens a track row's options menu at the anchor it is given. */
public record TrackOptionsCallback(MenuHost menuHost, PlayerRepository repository, DialogHost dialogHost, TrackInfo track, boolean isDownloaded,
        DownloadProgress progress, boolean isQueued, Function0 onPlay, List items) implements Function1 {
    /** A song being downloaded or waiting in the download queue offers "Cancel Download". */
    @Override
    public Object invoke(Object anchor) {
        TrackComponentsKt.TrackOptionsMenu(menuHost, (MenuAnchor) anchor, repository, dialogHost, track, isDownloaded, progress != null || isQueued, onPlay, items);
        return Unit.INSTANCE;
    }
}
