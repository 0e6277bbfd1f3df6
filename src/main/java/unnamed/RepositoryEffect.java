package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The storage screen's effect (kind 1) and the Storage & Data section's (kind 0), run again whenever the downloads change: the repository measures the storage again. */
public final class RepositoryEffect implements SuspendFunction2 {
    public final PlayerRepository repository;

    public RepositoryEffect(PlayerRepository repository, Continuation completion, int kind) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.refreshDownloadStats();
        return Unit.INSTANCE;
    }
}
