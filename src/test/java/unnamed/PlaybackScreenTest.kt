/*
 * Drives the signed-in app through text steps over three 30-second songs, two of them tagged with
 * an album through an IPRD field, and reads both the screen and the controller's queue.
 */
package unnamed

import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Playing from the library through the app (job 10) and the play queue (job 11), signed in to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaybackScreenTest {
    @Test
    fun theMiniPlayerPlaysAndTheQueueMovesAndRemoves() {
        val folder = Files.createTempDirectory("music").toFile()
        SignedInApp.wav(folder, "Ada - One", "IPRD" to "First", seconds = 30)
        SignedInApp.wav(folder, "Ada - Two", "IPRD" to "First", seconds = 30)
        SignedInApp.wav(folder, "Bo - Three", seconds = 30)
        val app = SignedInApp.start(folder)
        // Sorting by title orders the queue One, Three, Two, which is why Next lands on Three.
        app.perform("click TITLE")
        app.perform("click One")
        app.perform("wait 600")
        var screen = app.screen()
        // The tagged album follows the artist after a dash; the untagged song shows only its
        // artist.
        assertTrue(screen, screen.contains("[button] One\nAda \u2014 First\n0:00\n[slider: 0.0"))
        assertTrue(screen, screen.contains("[button] <Pause>"))
        app.perform("click Pause")
        assertTrue(app.screen().contains("[button] <Play>"))
        // Setting the position slider to 0.5 of a 30-second song seeks to 0:15.
        app.perform("type 0:00 0.5")
        app.perform("wait 600")
        assertTrue(app.screen(), app.screen().contains("0:15\n[slider: 0.5"))
        app.perform("click Next")
        app.perform("wait 600")
        assertTrue(app.screen().contains("[button] Three\nBo\n"))
        app.perform("click Three")
        assertTrue(app.screen().contains("Queue\n[button] One \u2014 Ada\n[button] <Remove from Queue>\n[button, selected] Three \u2014 Bo"))
        // Dragging One down past Three reorders the controller's queue; the removal that follows
        // drops Two, leaving the playing song first.
        app.perform("drag \"One \u2014 Ada\" 60")
        assertEquals(listOf("Three", "One", "Two"), PlayerHolder.instance!!.controller!!.state.value.queue.map { it.title })
        app.perform("click \"Remove from Queue\"")
        assertEquals(listOf("Three", "One"), PlayerHolder.instance!!.controller!!.state.value.queue.map { it.title })
        screen = app.screen().substringAfter("Queue\n")
        assertTrue(screen, screen.indexOf("Three \u2014 Bo") in 0 until screen.indexOf("One \u2014 Ada") && !screen.contains("Two \u2014 Ada"))
    }
}
