package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import com.caldato.ir.grpc.GrpcException
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Pushes locally queued changes to the server in batches of up to 200 and drops each
 * delivered batch from the local queue.
 *
 * Timing: on failure the pause doubles from 30s up to a 10-minute cap and is the next wait;
 * otherwise it resets to 30s and the next wait is 5 minutes.
 *
 * Collaborates with [SessionProvider] (session) and [GrpcClient.pushChanges].
 */
class CollectionSyncer(
    val scope: CoroutineScope,
    val dataSource: ChangeDataSource,
    val client: GrpcClient,
    val sessionProvider: SessionProvider,
    val deviceId: String,
    val store: SyncStore,
) {
    /**
     * Loaded from dataSource once and then reused; in this class it is only read or changed under
     * mutex.
     */
    var cachedItems: ArrayList<PendingChange>? = null
    val mutex = Mutex()
    /**
     * Conflated, so several signals sent while the loop is busy collapse into one early wake-up.
     */
    val changes = Channel<Unit>(Channel.CONFLATED)
    val countState = MutableStateFlow(0)

    /** The sync loop, running for as long as the scope. */
    val pending: Deferred<Unit>

    init {
        pending = scope.async { drainCollector(this@CollectionSyncer) }
    }

    suspend fun loadItems(): ArrayList<PendingChange> {
        cachedItems?.let { return it }
        val items = withContext(Dispatchers.IO) { dataSource.load() }
        val list = ArrayList(items)
        cachedItems = list
        countState.value = list.size
        return list
    }

    suspend fun uploadItems(items: List<PendingChange>) {
        withContext(Dispatchers.IO) { dataSource.save(items) }
        countState.value = items.size
    }

    suspend fun syncOnce(): Enum<*> {
        // Repeats batch after batch until no matching items remain, the session ends, or a push
        // fails.
        while (true) {
            val id = sessionProvider.get() ?: return SyncResult.SignedOut
            val batch = mutex.withLock {
                // Items with ownerId 0 are sent along with whichever session is signed in.
                loadItems().filter { it.ownerId == id || it.ownerId == 0L }.take(200)
            }
            if (batch.isEmpty()) return SyncResult.Done
            try {
                client.pushChanges(
                    batch.map {
                        SyncChange(it.key, it.kind, it.value, it.createdAt, it.updatedAt, it.deleted, deviceId)
                    },
                )
            } catch (e: GrpcException) {
                // Code 3 still drops the batch locally; any other error fails the pass.
                if (e.code != 3) return SyncResult.Failed
            }
            // Removes only items equal to the pushed ones, so anything queued while the push ran
            // stays for the next batch.
            mutex.withLock {
                val remaining = loadItems()
                remaining.removeAll { it in batch }
                uploadItems(remaining)
            }
        }
    }

    suspend fun runSyncLoop() {
        var delayMs = 30_000L
        while (true) {
            val result = try {
                syncOnce() as SyncResult
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                SyncResult.Failed
            }
            delayMs = when (result) {
                // Repeated failures wait 60s, 120s, 240s, 480s, then 600s from there on.
                SyncResult.Failed -> (delayMs * 2).coerceAtMost(600_000L)
                else -> 30_000L
            }
            val wait = when (result) {
                SyncResult.SignedOut, SyncResult.Done -> 5 * 60_000L
                SyncResult.Failed -> delayMs
            }
            // Returns on the first change signal or when the wait ends; which one happened is
            // ignored.
            withTimeoutOrNull(wait) { changes.receive() }
        }
    }
}
