package unnamed

import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A "library_added" push makes the library screen list a song the server got since the start (job 30). */
@RunWith(RobolectricTestRunner::class)
class LibraryPushTest {
    @Test
    fun aLibraryAddedPushListsTheNewSong() {
        val folder = Files.createTempDirectory("music").toFile()
        SignedInApp.wav(folder, "Ada - One")
        val app = SignedInApp.start(folder)
        SignedInApp.wav(folder, "Bo - Two")
        app.perform("wait 500")
        assertFalse(app.screen().contains("  Two\n"))
        app.perform("service CaldatoMessagingService type=library_added")
        app.perform("wait 500")
        assertTrue(app.screen(), app.screen().contains("  Two\n  Bo\n"))
    }
}
