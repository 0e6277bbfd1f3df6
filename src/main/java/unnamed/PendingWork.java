/*
 * Wraps a Deferred so Java callers can await it by passing the continuation explicitly; as with
 * any suspend call, the result may be the suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** kotlinx.coroutines' Deferred, awaited with an explicit continuation. */
public final class PendingWork {
    public final Deferred deferred;

    public PendingWork(Deferred deferred) {
        this.deferred = deferred;
    }

    public Object await(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
