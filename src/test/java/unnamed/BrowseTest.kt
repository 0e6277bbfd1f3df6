package unnamed

import com.caldato.ir.AppRunner
import com.caldato.server.ServerStandIn
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Browsing the library (jobs 4 to 8) through the app, signed in to the server stand-in holding two artists' songs. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private lateinit var app: AppRunner

    /** A second of silence as a WAV file with its title, artist and album as INFO tags. */
    private fun wav(folder: File, name: String, vararg tags: Pair<String, String>) {
        val info = tags.fold(ByteArray(0)) { acc, (id, text) ->
            val value = text.toByteArray() + 0
            val padded = value + ByteArray(value.size and 1)
            acc + ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put(id.toByteArray()).putInt(value.size).array() + padded
        }
        val list = "INFO".toByteArray() + info
        val data = 8000
        File(folder, "$name.wav").writeBytes(
            ByteBuffer.allocate(44 + data + 8 + list.size).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data + 8 + list.size)
                .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
                .put("data".toByteArray()).putInt(data).put(ByteArray(data)).put("LIST".toByteArray()).putInt(list.size).put(list).array(),
        )
    }

    @Before
    fun signIn() {
        val context = RuntimeEnvironment.getApplication()
        AppContext.context = context
        val folder = Files.createTempDirectory("music").toFile()
        wav(folder, "Ada - One", "IPRD" to "First", "ITRK" to "1")
        wav(folder, "Ada - Two", "IPRD" to "First", "ITRK" to "2")
        wav(folder, "Bo - Three")
        wav(folder, "Bo - Three again", "INAM" to "Three")
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData
            .putString(GrpcChannel.SERVER_URL, "http://127.0.0.1:${ServerStandIn.start(0, folder)}")
        val client = GrpcClient({ ChannelOptions() }, {})
        runBlocking {
            val login = client.startTelegramLogin()
            URL(login.link + "?first=Ada&last=L").readText()
            val status = client.checkTelegramLogin(login.loginId)
            PlayerRepository().saveSession(status.sessionToken, status.user)
        }
        app = AppRunner().start()
    }

    private fun shows(vararg texts: String) {
        val screen = app.screen()
        for (text in texts) assertTrue("$text in\n$screen", screen.contains(text))
    }

    @Test
    fun overviewShowsTheSectionsAndTheSummary() {
        app.perform("click Overview")
        shows("Browse", "4 songs \u00b7 2 artists \u00b7 1 album", "Artists", "Recently Added Albums", "Playlists", "[button] See All", "Ada 2 songs")
        app.perform("click \"See All\"")
        shows("[button] <arrow back> Back", "Playlists")
    }

    /** Clicks the first button showing the text (the runner's click takes the last, here the top bar's Play). */
    private fun clickFirst(text: String) {
        val field = AppRunner::class.java.getDeclaredField("controller").apply { isAccessible = true }
        val activity = (field.get(app) as org.robolectric.android.controller.ActivityController<*>).get() as com.caldato.ir.MainActivity
        generateSequence(activity.host.root.all().first { it.text == text }) { it.parent }.first { it.click() != null }.click().onClick.invoke()
        app.perform("wait 300")
    }

    private fun queue(): PlayerState = PlayerHolder.instance!!.controller!!.state.value

    @Test
    fun artistPageShowsCountsAndSectionsAndPlays() {
        app.perform("click Artists")
        app.perform("click Ada")
        shows("2 songs \u00b7 1 album", "First", "One", "Two")
        clickFirst("Play")
        assertEquals(listOf("One", "Two"), queue().queue.map { it.title })
        app.perform("click Back")
        app.perform("click Bo")
        shows("2 songs \u00b7 0 albums", "2 singles", "Singles")
        app.perform("click Shuffle")
        assertTrue(queue().shuffled)
    }

    @Test
    fun albumPageShowsArtistYearAndCountAndDownloads() {
        app.perform("click Albums")
        app.perform("click First")
        shows("Ada \u00b7 ${java.time.Year.now(java.time.ZoneOffset.UTC)}", "2 songs")
        app.perform("click \"Download All\"")
        app.perform("click Download")
        shows("Every song is downloaded")
        app.perform("click First")
        shows("2 songs \u00b7 1 album")
    }

    @Test
    fun playlistsAreCreatedRenamedAndDeleted() {
        app.perform("click Albums")
        app.perform("click First")
        app.perform("longclick Two")
        app.perform("click \"Add to Playlist\u2026\"")
        app.perform("click \"New Playlist\"")
        app.perform("click Playlists")
        shows("Two 1 song")
        app.perform("click Two")
        shows("1 song", "[button] <play> Play")
        app.perform("click Rename")
        app.perform("type Two Duo")
        app.perform("click Rename")
        shows("[button] <playlist> Duo")
        app.perform("click \"Delete Playlist\"")
        app.perform("click Delete")
        shows("[button] <add> New Playlist")
        assertFalse(app.screen().contains("Duo"))
    }

    @Test
    fun duplicatesListsTheSameSongsCopies() {
        app.perform("click Duplicates")
        shows("Three \u00b7 Bo", "2 copies")
    }
}
