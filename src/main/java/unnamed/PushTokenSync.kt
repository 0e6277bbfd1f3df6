/*
 * Registers the second value of the pair as the push token through owner.grpcClient, making up to
 * five attempts. The sent-marker key is saved only after a call succeeds, so a failed or
 * unauthenticated run lets a later invoke try again.
 */
package unnamed

import android.content.SharedPreferences
import com.caldato.ir.grpc.GrpcException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

// Sends the push token to the server, retrying with an increasing delay, unless this exact
// token pair was already sent.
class PushTokenSync(
    private val owner: PlayerRepository
) {

    suspend fun invoke(data: Pair<String?, String?>) {
        val prefs = owner.prefs
        val first = data.first
        val second = data.second
        if (first == null || second == null) {
            return
        }
        prefs.put("push_token", second)

        val key = "${first.hashCode()}:${second.hashCode()}"
        if ((prefs.sharedPreferences as SharedPreferences).getString("push_token_sent", null) == key) {
            // already sent this exact token pair — skip
            return
        }

        val count = 5
        var n = 0
        while (n < count) {
            try {
                val grpcClient = owner.grpcClient
                val platform = "Android".lowercase()

                grpcClient.registerPushToken(second, platform)

                prefs.put("push_token_sent", key)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: GrpcException) {
                // An unauthenticated error ends the attempts at once, with no delay.
                if (e.isUnauthenticated()) {
                    return
                }
                // The pause doubles on each attempt: 5000 shl n gives 5, 10, 20, 40 and 80 seconds
                // for n from 0 to 4, and the last pause still runs before the loop gives up.
                delay(5000L shl n)
            } catch (e: Throwable) {
                delay(5000L shl n)
            }

            n++
        }
    }
}
