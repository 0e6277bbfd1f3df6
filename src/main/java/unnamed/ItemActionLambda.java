package unnamed;

import java.util.Collections;

/** A storage row's remove button (kind 13): deletes the song's downloaded file. */
public final class ItemActionLambda implements Callback {
    public final PlayerRepository repository;
    public final TrackSectionItem item;

    public ItemActionLambda(int kind, PlayerRepository repository, TrackSectionItem item) {
        this.repository = repository;
        this.item = item;
    }

    @Override
    public Object call() {
        repository.removeDownloads(Collections.singletonList(item.id));
        return kotlin.Unit.INSTANCE;
    }
}
