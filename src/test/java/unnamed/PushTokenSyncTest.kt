/*
 * Drives PushTokenSync against a RecordingServer, then decodes the recorded requests to check
 * three things: which tokens were sent, that an unreachable server is retried, and that an
 * unauthenticated reply stops the tries. All invocations share one repository, so what earlier
 * calls stored in its preferences decides whether a later call sends anything.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new push token reaches the server once, and again after it changes (job 31). */
@RunWith(RobolectricTestRunner::class)
class PushTokenSyncTest {
    @Test
    fun aTokenIsRegisteredOnceAgainAfterItChangesRetriedWhenDownNotWhenUnauthenticated() {
        RecordingServer().use { server ->
            val repository = PlayerRepository()
            val sync = PushTokenSync(repository)
            runBlocking {
                sync.invoke("session" to "token-1")
                // The same pair a second time: the expected list below holds token-1 only once, so
                // this call must not reach the server.
                sync.invoke("session" to "token-1")
                sync.invoke("session" to "token-2")
            }
            // Each recorded body is decoded back into PushTokenRequest, so the assertions compare
            // fields rather than raw bytes.
            val sent = server.calls.map { (method, body) -> method to ProtoBuf.decodeFromByteArray(PushTokenRequest.serializer(), body) }
            assertEquals(listOf("token-1", "token-2"), sent.map { it.second.token })
            assertEquals("caldato.v1.UserService/RegisterPushToken android", "${sent[0].first} ${sent[0].second.platform}")

            // A server that cannot be reached is tried again after 5 s.
            server.failures = 1
            runBlocking { sync.invoke("session" to "token-3") }
            // drop(2) skips the token-1 and token-2 calls. token-3 appears twice because the first
            // try fails with the default code 14 (gRPC UNAVAILABLE) and the retry succeeds.
            assertEquals(listOf("token-3", "token-3"), server.calls.drop(2).map { ProtoBuf.decodeFromByteArray(PushTokenRequest.serializer(), it.second).token })

            // An unauthenticated reply ends the tries at once and leaves the pair unsent.
            server.failures = 1
            // 16 is gRPC UNAUTHENTICATED.
            server.failWith = 16
            val prefs = repository.prefs.sharedPreferences
            runBlocking { sync.invoke("session" to "token-4") }
            // 5 = two calls for the first tokens + two for token-3 + one failed try for token-4
            // with no retry.
            assertEquals(5, server.calls.size)
            assertEquals("token-4", prefs.getString("push_token", null))
            // The sent marker is the hash of the session, a colon and the hash of the token from
            // the last successful call. It stays at token-3 while push_token already holds
            // token-4.
            assertEquals("${"session".hashCode()}:${"token-3".hashCode()}", prefs.getString("push_token_sent", null))
        }
    }
}
