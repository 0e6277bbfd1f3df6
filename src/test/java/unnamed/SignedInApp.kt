/*
 * Helpers for end-to-end tests. wav writes a mono 8-bit WAV file with optional LIST INFO tags, and
 * start points the app at a server launched on the folder, completes a login over its HTTP link
 * and saves the session before AppRunner starts, so the app begins signed in.
 */
package unnamed

import com.caldato.ir.AppRunner
import com.caldato.server.ServerStandIn
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app started signed in to the in-process server stand-in, which serves the WAV files of a folder. */
object SignedInApp {
    /** Seconds of silence (one unless given) as a WAV file with its title, artist and album as INFO tags. */
    fun wav(folder: File, name: String, vararg tags: Pair<String, String>, seconds: Int = 1) {
        // Each INFO entry is a 4-byte id, a little-endian length and the text plus a NUL, padded
        // to an even size; the length leaves the pad out. For example "One" gives 4 value bytes
        // and no pad, 12 bytes in all, while "Two!" gives 5 bytes and one pad byte. Ids must be
        // four ASCII characters to fit the 8-byte header.
        val info = tags.fold(ByteArray(0)) { acc, (id, text) ->
            val value = text.toByteArray() + 0
            val padded = value + ByteArray(value.size and 1)
            acc + ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put(id.toByteArray()).putInt(value.size).array() + padded
        }
        val list = "INFO".toByteArray() + info
        // One byte per sample at 8000 samples a second, so each second adds 8000 zero bytes.
        val data = 8000 * seconds
        // The RIFF size is the file length minus 8, and the fmt chunk gives PCM format 1, one
        // channel, 8000 Hz, byte rate 8000, block align 1 and 8 bits. The LIST chunk comes after
        // data. One second with no tags gives 44 + 8000 + 8 + 4 = 8056 bytes, with a RIFF size of
        // 8048.
        File(folder, "$name.wav").writeBytes(
            ByteBuffer.allocate(44 + data + 8 + list.size).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data + 8 + list.size)
                .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
                .put("data".toByteArray()).putInt(data).put(ByteArray(data)).put("LIST".toByteArray()).putInt(list.size).put(list).array(),
        )
    }

    fun start(folder: File): AppRunner {
        val context = RuntimeEnvironment.getApplication()
        AppContext.context = context
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData
            .putString(GrpcChannel.SERVER_URL, "http://127.0.0.1:${ServerStandIn.start(0, folder)}")
        val client = GrpcClient({ ChannelOptions() }, {})
        runBlocking {
            // Opening the login link with first and last confirms the pending login on the
            // server's HTTP endpoint. Only after that does checkTelegramLogin return a session
            // token and a user.
            val login = client.startTelegramLogin()
            URL(login.link + "?first=Ada&last=L").readText()
            val status = client.checkTelegramLogin(login.loginId)
            PlayerRepository().saveSession(status.sessionToken, status.user)
        }
        return AppRunner().start()
    }
}
