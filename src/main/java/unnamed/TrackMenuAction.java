/*
 * Captures a row's menu host, repository, dialog host, track and download status when the row is
 * built. invoke later gets only the anchor and opens TrackOptionsMenu there with those captured
 * values.
 */
package unnamed;

import java.util.Collections;

/** Opens a track row's menu at the given anchor. */
public final class TrackMenuAction implements Action {
    private final MenuHost menuHost;
    private final PlayerRepository repo;
    private final DialogHost dialogHost;
    private final TrackInfo track;
    private final boolean isDownloaded;
    private final DownloadProgress progress;
    private final boolean isPending;
    private final Callback onSelect;

    public TrackMenuAction(MenuHost menuHost, PlayerRepository repo, DialogHost dialogHost, TrackInfo track, boolean isDownloaded, DownloadProgress progress,
            boolean isPending, Callback onSelect) {
        this.menuHost = menuHost;
        this.repo = repo;
        this.dialogHost = dialogHost;
        this.track = track;
        this.isDownloaded = isDownloaded;
        this.progress = progress;
        this.isPending = isPending;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object anchor) {
        // The busy flag is true while a download progress exists or the track is pending, so a
        // queued song without progress yet counts too; no extra menu items are given.
        TrackComponentsKt.TrackOptionsMenu(menuHost, (MenuAnchor) anchor, repo, dialogHost, track, isDownloaded, progress != null || isPending, onSelect,
                Collections.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
