/*
 * Runs the app signed in against a library built from four WAV files, then browses it through
 * AppRunner's text commands and checks the rendered screen. The @Before method writes the files
 * with SignedInApp.wav, passing RIFF INFO tag pairs for album, track number and title, and starts
 * the signed-in app. clickFirst and queue reach into the running MainActivity and PlayerHolder
 * directly. They are used where the text commands cannot pick the right button or show the player
 * state.
 */
package unnamed

import com.caldato.ir.AppRunner
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Browsing the library (jobs 4 to 8) through the app, signed in to the server stand-in holding two artists' songs. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private lateinit var app: AppRunner

    @Before
    fun signIn() {
        val folder = Files.createTempDirectory("music").toFile()
        SignedInApp.wav(folder, "Ada - One", "IPRD" to "First", "ITRK" to "1")
        SignedInApp.wav(folder, "Ada - Two", "IPRD" to "First", "ITRK" to "2")
        SignedInApp.wav(folder, "Bo - Three")
        // The title tag makes this song a second Three by Bo, which the Duplicates test expects as
        // two copies.
        SignedInApp.wav(folder, "Bo - Three again", "INAM" to "Three")
        app = SignedInApp.start(folder)
    }

    private fun shows(vararg texts: String) {
        val screen = app.screen()
        for (text in texts) assertTrue("$text in\n$screen", screen.contains(text))
    }

    @Test
    fun overviewShowsTheSectionsAndTheSummary() {
        app.perform("click Overview")
        // Only Ada's two songs carry the album tag, so four songs by two artists make one album.
        shows("Browse", "4 songs \u00b7 2 artists \u00b7 1 album", "Artists", "Recently Added Albums", "Playlists", "[button] See All", "Ada 2 songs")
        app.perform("click \"See All\"")
        shows("[button] <arrow back> Back", "Playlists")
    }

    /** Clicks the first button showing the text (the runner's click takes the last, here the top bar's Play). */
    private fun clickFirst(text: String) {
        val field = AppRunner::class.java.getDeclaredField("controller").apply { isAccessible = true }
        val activity = (field.get(app) as org.robolectric.android.controller.ActivityController<*>).get() as com.caldato.ir.MainActivity
        // Starts from the first node with exactly that text and climbs parents until one answers
        // click(). That handler is invoked directly, and the app is then given 300 ms.
        generateSequence(activity.host.root.all().first { it.text == text }) { it.parent }.first { it.click() != null }.click().onClick.invoke()
        app.perform("wait 300")
    }

    /**
     * Throws NullPointerException when no player or controller exists yet.
     */
    private fun queue(): PlayerState = PlayerHolder.instance!!.controller!!.state.value

    @Test
    fun artistPageShowsCountsAndSectionsAndPlays() {
        app.perform("click Artists")
        app.perform("click Ada")
        shows("2 songs \u00b7 1 album", "First", "One", "Two")
        clickFirst("Play")
        // Ada's songs are queued in track-tag order, One then Two.
        assertEquals(listOf("One", "Two"), queue().queue.map { it.title })
        app.perform("click Back")
        app.perform("click Bo")
        // Bo's two songs carry no album tag and are counted as singles.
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
        // The playlist made from this song's menu takes the song's title, Two, as its name, which
        // is renamed to Duo below.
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
        // After deleting, the New Playlist button shows and Duo must be gone from the whole
        // screen.
        shows("[button] <add> New Playlist")
        assertFalse(app.screen().contains("Duo"))
    }

    @Test
    fun duplicatesListsTheSameSongsCopies() {
        app.perform("click Duplicates")
        shows("Three \u00b7 Bo", "2 copies")
    }
}
