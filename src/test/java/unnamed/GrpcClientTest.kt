/*
 * Runs GrpcClient against an in-process server started on a free port over a folder of generated
 * WAV files; each file's name gives the track's performer and title, and its length gives the
 * duration. setServer writes the server address into the app's manifest meta-data under
 * GrpcChannel.SERVER_URL. The client's options lambda reads the token field each time it runs, so
 * assigning the token mid-test signs later calls in. Its sign-out callback is counted to check
 * which failures end the session.
 */
package unnamed

import com.caldato.ir.grpc.GrpcException
import com.caldato.server.ServerStandIn
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Unary gRPC calls over HTTP/2 to the in-process server stand-in (job 32), at the host's SERVER_URL setting. */
@RunWith(RobolectricTestRunner::class)
class GrpcClientTest {
    private var token: String? = null
    private var signOuts = 0
    private val client = GrpcClient({ ChannelOptions().withToken(token) }, { signOuts++ })

    private fun setServer(url: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString(GrpcChannel.SERVER_URL, url)
    }

    private fun assertCode(code: Int, call: suspend () -> Any) {
        try {
            // fail() throws an AssertionError, not a GrpcException, so a call that succeeds
            // escapes the catch and fails the test.
            runBlocking { call() }
            fail()
        } catch (e: GrpcException) {
            assertEquals(code, e.code)
        }
    }

    @Before
    fun setUp() {
        AppContext.context = RuntimeEnvironment.getApplication()
        val folder = Files.createTempDirectory("music").toFile()
        for ((name, seconds) in listOf("Ada - One" to 3, "Ada - Two" to 61, "Bob - Three" to 2)) {
            // At 8000 Hz, 8-bit mono PCM is 8000 data bytes a second; before them sits a 44-byte
            // RIFF/WAVE header whose size field is 36 plus the data length.
            val data = 8000 * seconds
            File(folder, "$name.wav").writeBytes(
                ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data)
                    .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
                    .put("data".toByteArray()).putInt(data).array(),
            )
        }
        setServer("http://127.0.0.1:${ServerStandIn.start(0, folder)}")
    }

    @Test
    fun unaryCallsSignInAndFailWithTheirStatus() {
        // An error closes the call before any message (a trailers-only reply): its status reaches the caller.
        assertCode(16) { client.listTracks() }
        // Code 16 fires the sign-out callback once; code 5 from an unknown login id leaves the
        // count at one.
        assertEquals(1, signOuts)
        assertCode(5) { client.checkTelegramLogin("none") }
        assertEquals(1, signOuts)
        val login = runBlocking { client.startTelegramLogin() }
        // Fetching the login link is what confirms the login on the server, so the next check
        // reports CONFIRMED with a session token.
        URL(login.link).readBytes()
        val status = runBlocking { client.checkTelegramLogin(login.loginId) }
        assertEquals(TelegramLoginStatus.CONFIRMED, status.state)
        token = status.sessionToken
        val tracks = runBlocking { client.listTracks() }
        assertEquals(listOf("One Ada 3", "Two Ada 61", "Three Bob 2"), tracks.map { "${it.title} ${it.performer} ${it.duration}" })
    }

    @Test
    fun theServerIsTheHostSetting() {
        // Replacing the address after setUp sends the call to this port, and the failure comes
        // back as code 14.
        setServer("http://127.0.0.1:9")
        assertCode(14) { client.startTelegramLogin() }
    }
}
