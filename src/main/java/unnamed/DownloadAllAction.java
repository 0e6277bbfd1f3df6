package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The library section's "Download All" and "Stop All": the download-all click (DownloadTask kind 0) for the
 * library's songs not downloaded yet, with those queued or downloading as the ones still to go.
 */
public final class DownloadAllAction implements Callback {
    private final DialogHost dialogHost;
    private final PlayerRepository repository;
    private final ValueState songsState;

    public DownloadAllAction(DialogHost dialogHost, PlayerRepository repository, ValueState songsState) {
        this.dialogHost = dialogHost;
        this.repository = repository;
        this.songsState = songsState;
    }

    @Override
    public Object invoke() {
        List songs = repository.filterNotDownloaded((List) songsState.getValue());
        return new DownloadTask(pending(repository, songs), dialogHost, repository, songs, "your library", null).invoke();
    }

    /** The songs that are queued or downloading. */
    public static ArrayList pending(PlayerRepository repository, List songs) {
        ArrayList pending = new ArrayList();
        for (Object song : songs) {
            Long id = ((TrackInfo) song).id;
            if (repository.downloadQueueFlow.getValue().contains(id) || repository.downloadProgressFlow.getValue().containsKey(id)) {
                pending.add(song);
            }
        }
        return pending;
    }
}
