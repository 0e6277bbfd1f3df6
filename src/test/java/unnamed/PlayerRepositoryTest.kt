/*
 * Runs PlayerRepository and its playback engine under Robolectric, against an in-process server
 * whose library is a temp folder of generated WAV files. Work crosses threads, so every wait goes
 * through idleUntil, which advances the main looper's clock and sleeps briefly until a condition
 * holds. signIn follows the server's login flow, local builds tracks that play straight from the
 * folder, and setNetwork switches the active network's transport for the download rules. The
 * settings test builds a second repository to read back what the first one saved.
 */
package unnamed

import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import androidx.media3.session.MediaSessionService
import com.caldato.ir.grpc.GrpcException
import com.caldato.ir.player.PlaybackService
import com.caldato.server.ServerStandIn
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The repository and the playback engine as the app runs them, on the server stand-in where a job needs it. */
@RunWith(RobolectricTestRunner::class)
class PlayerRepositoryTest {
    /**
     * Recreated for each test, so files added in one test do not reach another.
     */
    private lateinit var folder: File

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.context = app
        folder = Files.createTempDirectory("music").toFile()
        // Durations of 3, 12 and 2 seconds; the engine tests tell which track is loaded by 3000,
        // 12000 and 2000 ms.
        for ((name, seconds) in listOf("Ada - One" to 3, "Ada - Two" to 12, "Bob - Three" to 2)) wav(File(folder, "$name.wav"), seconds)
        val url = "http://127.0.0.1:${ServerStandIn.start(0, folder)}"
        // The port is whichever one the server bound; the URL goes into the app's manifest
        // meta-data under GrpcChannel.SERVER_URL.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString(GrpcChannel.SERVER_URL, url)
    }

    private fun wav(file: File, seconds: Int) = file.apply {
        // At 8000 Hz, 8-bit mono PCM is 8000 data bytes per second, after a 44-byte header whose
        // RIFF size field is 36 plus the data length; a 3-second file is 24044 bytes.
        val data = 8000 * seconds
        writeBytes(
            ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data)
                .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
                .put("data".toByteArray()).putInt(data).array(),
        )
    }

    /** Runs the main looper, 100 ms of its clock at a time, until the condition holds. */
    private fun idleUntil(condition: () -> Boolean) {
        // 600 rounds of 100 ms allow up to 60 s of looper time, and the 5 ms real sleep lets work
        // on other threads progress between rounds.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(5)
        }
        fail("condition not reached")
    }

    /**
     * A local track whose url is the file's path, so the engine tests can play without signing in.
     */
    private fun local(name: String) = TrackInfo("a:$name", name, "", source = TrackSource.Local, url = File(folder, "$name.wav").path)

    private fun signIn(repo: PlayerRepository) {
        // The first wait is for the login link; fetching that link confirms the login on the
        // server. The second wait is for the session and the three-song library.
        repo.startTelegramLogin()
        idleUntil { repo.connectionState.value is LoginAwaitingStart }
        URL((repo.connectionState.value as LoginAwaitingStart).link).readText()
        idleUntil { repo.isSignedIn && repo.remoteLibrary.value.size == 3 }
    }

    private fun setNetwork(transport: Int) {
        val connectivity = AppContext.context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) }
        // The new capabilities are set on the active network and then passed to every registered
        // callback, so code listening for network changes sees the switch.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    @Test
    fun savedSettingsAreReadBackAfterARestart() {
        val first = PlayerRepository()
        first.setThemeMode(ThemeMode.Dark)
        first.playbackEngine.setVolume(0.5f, true)
        first.savePlaylist(Playlist(1, "Road", "", listOf(3L)))
        // Written raw: the read-back keeps 3 and 7 in order and drops the repeated 3 and the
        // non-number.
        first.prefs.put("download_queue", "3,7,3,x")
        // Idling lets the first repository's pending saves run before the second one reads the
        // preferences.
        shadowOf(Looper.getMainLooper()).idle()
        val second = PlayerRepository()
        assertEquals(ThemeMode.Dark, second.themeModeFlow.value)
        assertEquals(0.5f, second.playbackEngine.state.value.volume)
        // Muting keeps the saved volume of 0.5 in state while the player itself is set to 0.
        assertTrue(second.playbackEngine.state.value.muted)
        assertEquals(0f, second.playbackEngine.holder.player.volume)
        assertEquals(listOf(3L, 7L), second.downloadQueueFlow.value)
        assertEquals(listOf(Playlist(1, "Road", "", listOf(3L))), second.playlistsFlow.value)
    }

    @Test
    fun theEngineMovesOnAtTheEndOfATrackAndRepeatsOne() {
        val engine = PlayerRepository().playbackEngine
        engine.startQueue(0, listOf(local("Ada - One"), local("Bob - Three")))
        idleUntil { engine.state.value.isPlaying && engine.state.value.positionMs > 0 }
        assertEquals(3000L, engine.state.value.durationMs)
        // The end of the 3-second first track moves the engine on to index 1 without any command.
        idleUntil { engine.state.value.currentIndex == 1 && engine.state.value.isPlaying }
        engine.state.update { it.copy(repeatMode = RepeatMode.One) }
        // With repeat-one set, the position must pass 1500 ms of the 2-second track and then fall
        // back into 1..1000 ms, which shows the same track restarted; the index stays 1.
        idleUntil { engine.state.value.positionMs > 1500 }
        idleUntil { engine.state.value.positionMs in 1..1000 }
        assertEquals(1, engine.state.value.currentIndex)
        assertTrue(engine.state.value.isPlaying)
    }

    @Test
    fun theQueuePlaysAnIndexRemovesAndStopsWhenEmpty() {
        val repo = PlayerRepository()
        val engine = repo.playbackEngine
        engine.startQueue(0, listOf(local("Ada - One"), local("Bob - Three")))
        // Each task's effect is read from the state: this call starts the 2000 ms track, the next
        // removes the entry before it so the current index shifts from 1 to 0, and the last
        // removes the only entry.
        QueueRemoveTask(repo, 1, 0).call()
        idleUntil { engine.state.value.isPlaying && engine.state.value.durationMs == 2000L }
        QueueRemoveTask(repo, 0, 1).call()
        assertEquals(listOf("Bob - Three"), engine.state.value.queue.map { it.title })
        assertEquals(0, engine.state.value.currentIndex)
        QueueRemoveTask(repo, 0, 1).call()
        // A second of looper time lets the emptied queue reach the player before its playing flag
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<Track>(), engine.state.value.queue)
        assertFalse(engine.state.value.isPlaying)
        assertFalse(engine.holder.player.isPlaying)
    }

    @Test
    fun theLoopRunsPlayerCommands() {
        val engine = PlayerRepository().playbackEngine
        engine.startQueue(0, listOf(local("Ada - One"), local("Ada - Two")))
        idleUntil { engine.state.value.isPlaying }
        engine.send("pause")
        idleUntil { !engine.state.value.isPlaying }
        // Commands are plain strings; seek carries milliseconds after the colon, and toggle
        // resumes the paused player.
        engine.send("seek:2000")
        engine.send("toggle")
        idleUntil { engine.state.value.isPlaying && engine.state.value.positionMs >= 2000 }
        // A seek asked for while the next track loads is made once it has loaded.
        val asked = SystemClock.elapsedRealtime()
        engine.send("next")
        engine.send("seek:9000")
        // 12000 ms identifies the second track, so the 9000 ms seek landed on it, and within 3000
        // ms of looper clock from when it was asked.
        idleUntil { engine.state.value.durationMs == 12000L && engine.state.value.positionMs >= 9000 }
        assertTrue(SystemClock.elapsedRealtime() - asked < 3000)
        engine.send("previous")
        idleUntil { engine.state.value.currentIndex == 0 && engine.state.value.durationMs == 3000L }
    }

    @Test
    fun playingStartsTheServiceWhoseSessionGivesControllersThePlayer() {
        val engine = PlayerRepository().playbackEngine
        engine.startQueue(0, listOf(local("Ada - Two")))
        idleUntil { engine.state.value.isPlaying }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Starting playback starts PlaybackService, which the shadow application records as the
        // next started service.
        assertEquals(PlaybackService::class.java.name, app.nextStartedService.component!!.className)
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        val service = controller.get()
        // Connecting through the service's binder as a controller returns a session whose state
        // accepts pause, and that pause reaches the engine.
        val session = (service.onBind(null) as MediaSessionService.ControllerBinder).connect("test")!!
        assertTrue(PlaybackService.isRunning)
        session.state.pause()
        idleUntil { !engine.state.value.isPlaying }
        // Removing the task makes the service stop itself; destroying it then clears the session's
        // state and the running flag.
        service.onTaskRemoved(null)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertEquals(null, session.state)
        assertFalse(PlaybackService.isRunning)
    }

    @Test
    fun signingInWithTelegramListsTheLibrary() {
        val repo = PlayerRepository()
        signIn(repo)
        assertEquals(LoginIdle, repo.connectionState.value)
        assertEquals("Test User", repo.sessionUserFlow.value!!.displayName)
        idleUntil { repo.libraryEntries.value.map { it.title } == listOf("One", "Two", "Three") }
        // A sign-in after a sign-out lists the library again.
        repo.saveSession(null, null)
        wav(File(folder, "Cy - Four.wav"), 1)
        signIn(repo)
        idleUntil { repo.remoteLibrary.value.size == 4 }
    }

    @Test
    fun anUnauthenticatedReplySignsOut() {
        // One repository saves an expired session; a new one reads it back as signed in at
        // construction, and then the rejected library call signs it out.
        PlayerRepository().saveSession("expired", AuthState(1, "Old"))
        val repo = PlayerRepository()
        assertTrue(repo.isSignedIn)
        idleUntil { !repo.isSignedIn }
        assertEquals(null, repo.sessionUserFlow.value)
        // The failed library listing reads as the last error instead of ending the app.
        idleUntil { repo.lastError.value == "Your session expired. Please sign in again." }
    }

    @Test
    fun atMostTwoSongsDownloadAtOnce() {
        val repo = PlayerRepository()
        signIn(repo)
        idleUntil { repo.libraryEntries.value.size == 3 }
        // All three are accepted: two start downloading at once and the third waits in the queue.
        assertEquals(3, repo.addToDownloadQueue(repo.libraryEntries.value))
        assertEquals(2, repo.activeDownloads)
        assertEquals(listOf(3L), repo.downloadQueueFlow.value)
        idleUntil { repo.downloadedTracksFlow.value.size == 3 && repo.downloadProgressFlow.value.isEmpty() }
        // The downloaded first song is the whole 3-second WAV: 8000 × 3 data bytes plus the
        // 44-byte header.
        assertEquals(8000L * 3 + 44, File(repo.environment.cache.audioPath(1)!!).length())
        assertEquals(listOf(1L, 2L, 3L), repo.environment.cache.loadAll().map { it.id }.sorted())
    }

    @Test
    fun trackMenuActionsEditTheQueueAndTheDownloads() {
        val repo = PlayerRepository()
        signIn(repo)
        idleUntil { repo.libraryEntries.value.size == 3 }
        val (one, two, three) = repo.libraryEntries.value
        // Each task is run with a number, and the checks after each call show its effect on the
        // queue, the downloaded tracks or the playlist request.
        PlaylistEditTask(repo, one, 1).call()
        PlaylistEditTask(repo, three, 1).call()
        PlaylistEditTask(repo, two, 0).call()
        assertEquals(listOf("One", "Two", "Three"), repo.playbackEngine.state.value.queue.map { it.title })
        PlaylistEditTask(repo, three, 4).call()
        idleUntil { 3L in repo.downloadedTracksFlow.value }
        PlaylistEditTask(repo, three, 6).call()
        idleUntil { 3L !in repo.downloadedTracksFlow.value }
        PlaylistEditTask(repo, two, 2).call()
        assertEquals(listOf(2L), repo.playlistRequest.value!!.audioIds)
    }

    @Test
    fun wifiOnlyDownloadsWaitOffMobileData() {
        val repo = PlayerRepository()
        signIn(repo)
        setNetwork(NetworkCapabilities.TRANSPORT_CELLULAR)
        // With Wi-Fi-only on and the network on cellular, a queued download does not start and the
        // queue reports paused; switching to Wi-Fi lets it finish.
        repo.setWifiOnlyDownloads(true)
        shadowOf(Looper.getMainLooper()).idle()
        repo.addToDownloadQueue(listOf(repo.libraryEntries.value.first()))
        assertEquals(0, repo.activeDownloads)
        assertTrue(repo.downloadPausedFlow.value)
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        idleUntil { repo.downloadedTracksFlow.value.keys == setOf(1L) }
        assertFalse(repo.downloadPausedFlow.value)
    }

    @Test
    fun tenSecondsOfListeningReportAPlay() {
        val repo = PlayerRepository()
        signIn(repo)
        idleUntil { repo.libraryEntries.value.size == 3 }
        // Index 1 starts the 12-second track, long enough to pass ten seconds of listening.
        repo.setPlaybackQueue(1, repo.libraryEntries.value)
        idleUntil { repo.playbackEngine.state.value.isPlaying }
        val pending = repo.environment.prefs.sharedPreferences
        // The report waits in the preferences, as a Play record, until the server takes it.
        val kept = ArrayList<String>()
        // The listener records every write of pending_plays, because the key is removed again once
        // the server accepts the report and a later read could miss it.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key -> if (key == "pending_plays") prefs.getString(key, null)?.let { kept += it } }
        pending.registerOnSharedPreferenceChangeListener(listener)
        // The wait ends once ten seconds have been reported and the key is gone; exactly one write
        // must have happened, for audio id 2.
        idleUntil { (repo.playbackEngine.tracker.currentSession?.reportedMs ?: 0) >= 10000 && !pending.contains("pending_plays") }
        assertTrue(kept.toString(), kept.single().contains("\"audioId\":2"))
    }

    @Test
    fun failuresReadAsUserMessages() {
        // Codes 14 and 16 get fixed messages, code 5 passes the server's message through, code 13
        // with no message reads Server error, and an exception with no message shows its class
        // name.
        assertEquals("Can't reach the server. Check your connection.", GrpcException(14, "unavailable").toUserMessage())
        assertEquals("Your session expired. Please sign in again.", GrpcException(16, "Sign in again").toUserMessage())
        assertEquals("No track 9", GrpcException(5, "No track 9").toUserMessage())
        assertEquals("Server error", GrpcException(13, null).toUserMessage())
        assertEquals("java.io.IOException", java.io.IOException().toUserMessage())
    }
}
