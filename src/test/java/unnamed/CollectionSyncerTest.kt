/*
 * Fills ChangeDataSource with pending changes and starts a CollectionSyncer that uploads them over
 * a GrpcClient to a RecordingServer, with a user-id supplier returning 7. The test waits on
 * countState, then decodes each recorded request body with ProtoBuf. It checks the batch sizes,
 * the first change as sent and what stays stored.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Pending collection changes go up in batches of at most 200 (job 28). */
@RunWith(RobolectricTestRunner::class)
class CollectionSyncerTest {
    @Test
    fun pendingChangesOfTheSignedInUserGoUpInBatches() {
        RecordingServer().use { server ->
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sync", 0)
            val source = ChangeDataSource(prefs)
            // Half without an owner, half the signed-in user's (7), and one of another user that stays.
            source.save(List(250) { PendingChange(if (it % 2 == 0) 0L else 7L, "k$it", "like", "1", 10L, 20L, false) } +
                PendingChange(8L, "other", "like", "1", 10L, 20L, false))
            val scope = CoroutineScope(Dispatchers.IO)
            val syncer = CollectionSyncer(scope, source, GrpcClient({ ChannelOptions().withToken("t") }, {}), { 7L }, "device-1", prefs)
            val deadline = System.currentTimeMillis() + 20_000
            // Waits up to 20 s for a single change, user 8's, to remain pending.
            while (syncer.countState.value != 1 && System.currentTimeMillis() < deadline) Thread.sleep(20)
            scope.cancel()
            val batches = server.calls.map { ProtoBuf.decodeFromByteArray(CollectionChangesRequest.serializer(), it.second).changes }
            assertEquals(listOf(200, 50), batches.map { it.size })
            assertEquals(SyncChange("k0", "like", "1", 10L, 20L, false, "device-1"), batches[0][0])
            assertEquals(listOf("other"), source.load().map { it.key })
        }
    }
}
