/*
 * Tests the MediaStore audio scan and playback of a device song. scan runs
 * LoadLocalAudioContinuation as a suspend block on the IO dispatcher and returns its track list.
 * The first test registers MediaStoreFake as the media provider, inserts rows, and scans before
 * and after granting the audio permission. The second test drives the whole app with text steps
 * and reads the player's text.
 */
package unnamed

import android.content.ContentValues
import android.provider.MediaStore
import com.caldato.ir.AppRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device's music from MediaStore as tracks, behind the read permission, played from "On This Device" (job 27). */
@RunWith(RobolectricTestRunner::class)
class LoadLocalAudioTest {
    @Suppress("UNCHECKED_CAST")
    private fun scan(): List<Track> = runBlocking {
        // The continuation object is cast to a suspend lambda so withContext can run it as its
        // block.
        withContext(Dispatchers.IO, LoadLocalAudioContinuation(ContextHolder(AppContext.context), null, 0) as suspend CoroutineScope.() -> List<Track>)
    }

    @Test
    fun theScanReadsTheMusicRowsOnceAllowed() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.context = app
        val provider = Robolectric.setupContentProvider(MediaStoreFake::class.java, "media")
        val collection = MediaStore.Audio.Media.getContentUri("external")
        // Three rows: a normal song, one with an empty title and a placeholder artist, and one not
        // marked as music, which the scan leaves out.
        for ((title, artist, music) in listOf(Triple("One", "Ada", 1), Triple("", "<unknown>", 1), Triple("Ring", "Sys", 0))) {
            app.contentResolver.insert(collection, ContentValues().apply {
                put("title", title); put("artist", artist); put("album", "A"); put("duration", 61000L); put("_size", 900L)
                put("mime_type", "audio/mpeg"); put("date_added", 1700000000L); put("_display_name", "$artist.mp3"); put("is_music", music)
            })
        }
        // Without the read permission, the scan returns no tracks rather than failing.
        assertEquals(emptyList<Track>(), scan())

        shadowOf(app).grantPermissions(PermissionChecker.audioPermission())
        val tracks = scan()
        // Keys are "a:" plus the row id. The empty title falls back to the display name, and the
        // placeholder artist reads as Unknown Artist.
        assertEquals(listOf("a:1 One Ada", "a:2 <unknown>.mp3 Unknown Artist"), tracks.map { "${it.key} ${it.title} ${it.artist}" })
        assertEquals(TrackInfo("a:1", "One", "Ada", "A", 61000L, TrackSource.Local, null, "$collection/1", 900L, "audio/mpeg", false,
            1700000000L, "Ada.mp3", 0, true), tracks[0])
        provider.shutdown()
    }

    @Test
    fun aDeviceSongPlaysFromItsContentUri() {
        val app = AppRunner().start()
        for (step in listOf("audio \"Mina Kowsari - Window Seat\" 41", "restart", "click \"On This Device\"", "click \"Window Seat\"", "wait 1500")) app.perform(step)
        val player = app.screen().substringAfter("[button] Window Seat\n")
        // The song lasts 41 seconds, so with one or two seconds played, the remaining time shows
        // -0:40 or -0:39.
        assertTrue(player, Regex("^Mina Kowsari\n0:0[1-9]\n\\[slider: [0-9.]+]\n-0:(39|40)\n").containsMatchIn(player))
    }
}
