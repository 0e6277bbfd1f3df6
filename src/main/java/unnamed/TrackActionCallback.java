package unnamed;

import java.util.Collections;

/** A row's download control: kind 10 downloads the track, 11 cancels its download, 12 takes it out of the download queue. */
public final class TrackActionCallback implements Callback {
    private final PlayerRepository repo;
    private final TrackInfo track;
    private final int kind;

    public TrackActionCallback(PlayerRepository repo, TrackInfo track, int kind) {
        this.repo = repo;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            repo.enqueueDownloads(Collections.singletonList(track));
        } else {
            repo.removeFromDownloadQueue(Collections.singletonList(track));
        }
        return kotlin.Unit.INSTANCE;
    }
}
