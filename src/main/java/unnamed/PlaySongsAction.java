package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Play (kind 2) and Shuffle (kind 3) of a list of songs: the list becomes the queue, in order or shuffled from a random
 * song; a tap on one song of it (kind 4) plays the list from that song.
 */
public final class PlaySongsAction implements Callback {
    public final PlayerRepository repository;
    public final List tracks;
    public final int kind;
    public final int index;

    public PlaySongsAction(PlayerRepository repository, List tracks, Object state, int kind) {
        this.repository = repository;
        this.tracks = tracks;
        this.kind = kind;
        this.index = 0;
    }

    public PlaySongsAction(PlayerRepository repository, List tracks, int index) {
        this.repository = repository;
        this.tracks = tracks;
        this.kind = 4;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (!tracks.isEmpty()) {
            repository.playbackEngine.startQueue(kind == 3 ? new Random().nextInt(tracks.size()) : index, tracks, kind == 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
