@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new push token reaches the server once, and again after it changes (job 31). */
@RunWith(RobolectricTestRunner::class)
class PushTokenSyncTest {
    @Test
    fun aTokenIsRegisteredOnceAndAgainAfterItChangesButNotWhenUnauthenticated() {
        RecordingServer().use { server ->
            val repository = PlayerRepository()
            val sync = PushTokenSync(repository)
            runBlocking {
                sync.invoke("session" to "token-1")
                sync.invoke("session" to "token-1")
                sync.invoke("session" to "token-2")
            }
            val sent = server.calls.map { (method, body) -> method to ProtoBuf.decodeFromByteArray(PushTokenRequest.serializer(), body) }
            assertEquals(listOf("token-1", "token-2"), sent.map { it.second.token })
            assertEquals("caldato.v1.UserService/RegisterPushToken android", "${sent[0].first} ${sent[0].second.platform}")

            // An unauthenticated reply ends the tries at once and leaves the pair unsent.
            server.failWith = 16
            val prefs = repository.prefs.sharedPreferences
            prefs.edit().remove("push_token_sent").apply()
            runBlocking { sync.invoke("session" to "token-3") }
            assertEquals(3, server.calls.size)
            assertEquals("token-3", prefs.getString("push_token", null))
            assertNull(prefs.getString("push_token_sent", null))
        }
    }
}
