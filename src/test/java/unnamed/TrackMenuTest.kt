/*
 * Runs the whole app through AppRunner's text commands against a server serving two generated WAV
 * files. It retitles One to Uno, restarts to check the new title comes back from the server, and
 * then deletes Two from the library. The screen checks look for a title line directly followed by
 * its artist line, each indented by two spaces.
 */
package unnamed

import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The track menu through the app (job 9): Edit Info reaches the table and the server; Delete from Library leaves both. */
@RunWith(RobolectricTestRunner::class)
class TrackMenuTest {
    @Test
    fun editInfoAndDeleteFromLibrary() {
        val folder = Files.createTempDirectory("music").toFile()
        // With no tags, the server takes the part after " - " as the title and the part before it
        // as the performer.
        SignedInApp.wav(folder, "Ada - One")
        SignedInApp.wav(folder, "Bo - Two")
        val app = SignedInApp.start(folder)
        app.perform("longclick One")
        app.perform("click \"Edit Info\"")
        app.perform("type One Uno")
        app.perform("click Save")
        // The wait gives the server round trip time to finish before the screen is read.
        app.perform("wait 500")
        assertTrue(app.screen(), app.screen().contains("  Uno\n  Ada\n"))
        // The restart makes the next screen reflect what the server returns rather than the app's
        // earlier state.
        app.perform("restart")
        app.perform("wait 500")
        assertTrue("the server keeps it", app.screen().contains("  Uno\n  Ada\n"))
        app.perform("longclick Two")
        app.perform("click \"Delete from Library\"")
        app.perform("click Delete")
        app.perform("wait 500")
        assertFalse(app.screen(), app.screen().contains("  Two\n"))
    }
}
