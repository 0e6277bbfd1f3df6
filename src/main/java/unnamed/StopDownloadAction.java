package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** "Stop" in "Stop Downloading?": takes the songs out of the download queue and stops those downloading. */
public final class StopDownloadAction implements Function0<Object> {
    private final PlayerRepository repository;
    private final List songs;

    public StopDownloadAction(PlayerRepository repository, List songs, int kind) {
        this.repository = repository;
        this.songs = songs;
    }

    @Override
    public Object invoke() {
        repository.removeFromDownloadQueue(songs);
        return kotlin.Unit.INSTANCE;
    }
}
