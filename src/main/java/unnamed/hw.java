package unnamed;

import java.util.List;
import java.util.Random;

/** Play (kind 2) and Shuffle (kind 3) of a list of songs: the list becomes the queue, in order or shuffled from a random song. */
public final class hw implements Callback, ta1 {
    public final PlayerRepository repository;
    public final List tracks;
    public final Object state;
    public final int kind;

    public hw(PlayerRepository repository, List tracks, Object state, int kind) {
        this.repository = repository;
        this.tracks = tracks;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!tracks.isEmpty()) {
            repository.playbackEngine.startQueue(kind == 3 ? new Random().nextInt(tracks.size()) : 0, tracks, kind == 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
