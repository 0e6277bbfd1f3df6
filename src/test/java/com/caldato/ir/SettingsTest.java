/*
 * Exercises the settings screen end to end. settings() writes three WAV files into a temporary
 * folder, serves them through ServerStandIn and points the app at that server through its
 * SERVER_URL meta-data. It then sets the window width and opens Settings. The helpers drive the
 * screen through AppRunner commands and wait on its rendered text: startLogin reads the login link
 * off the screen, and signIn finishes a login by clicking Open Telegram. waitFor is the only wait
 * for server replies and login polls, so tests call it wherever a reply must arrive before the
 * next assertion. The last test builds a DownloadTask directly, without the activity.
 */
package com.caldato.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.caldato.server.ServerStandIn;

import java.io.File;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AlertDialogState;
import unnamed.AppContext;
import unnamed.DialogHost;
import unnamed.DownloadTask;
import unnamed.PlayerRepository;

/** The settings through the app on the server stand-in: sign-in card and profile (jobs 15, 16), host (18), library and storage (19, 20), appearance (21), and Download All signed out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** The app in a window of this width (dp) on a stand-in serving three short songs, with the settings open. */
    private static AppRunner settings(int width) throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        for (String name : new String[]{"Ada - One", "Ada - Two", "Bob - Three"}) {
            // Each file holds 8000 data bytes behind a 44-byte RIFF header for 8-bit mono PCM at
            // 8000 Hz. Each song therefore lasts one second and is 8044 bytes long, and the RIFF
            // size field 36 + data is the file length less 8.
            int data = 8000;
            Files.write(new File(folder, name + ".wav").toPath(), ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".getBytes())
                    .putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
                    .putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(data).array());
        }
        Application app = RuntimeEnvironment.getApplication();
        // The URL is put into the application's meta-data before the app starts; the value
        // returned by ServerStandIn.start(0, folder) becomes the port.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putString("com.caldato.ir.SERVER_URL", "http://127.0.0.1:" + ServerStandIn.start(0, folder));
        // The width qualifier is set before start so the activity is created at that size; the
        // host test compares 900 dp with 600 dp.
        RuntimeEnvironment.setQualifiers("w" + width + "dp-h800dp");
        AppRunner runner = new AppRunner().start();
        runner.perform("click Settings");
        return runner;
    }

    /** Starts a login and waits for its link. */
    private static String startLogin(AppRunner app, String button) throws Exception {
        app.perform("click \"" + button + "\"");
        waitFor(app, "[button] <telegram> Open Telegram");
        assertShows(app, "[button] Cancel");
        // The link is the first trimmed screen line containing "/login/"; get() fails the test if
        // no such line is shown.
        return Arrays.stream(app.screen().split("\n")).map(String::trim).filter(line -> line.contains("/login/")).findFirst().get();
    }

    private static void signIn(AppRunner app) throws Exception {
        startLogin(app, "Continue with Telegram");
        app.perform("click \"Open Telegram\"");
        waitFor(app, "Signed in with Telegram");
    }

    /** Lets the app run until the screen shows the text (the server's replies and the login's 2 s polls), for 20 s at most. */
    private static void waitFor(AppRunner app, String text) throws Exception {
        // 40 rounds of 500 ms give the 20 s limit, and assertShows then fails with the screen if
        // the text never came.
        for (int i = 0; i < 40 && !app.screen().contains(text); i++) {
            app.perform("wait 500");
        }
        assertShows(app, text);
    }

    private static void assertShows(AppRunner app, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in\n" + app.screen(), app.screen().contains(text));
        }
    }

    @Test
    public void signInCardCancelsRetriesAndSignsIn() throws Exception {
        AppRunner app = settings(1280);
        assertShows(app, "Sign in with Telegram", "[button] <telegram> Continue with Telegram");
        startLogin(app, "Continue with Telegram");
        app.perform("click Cancel");
        assertShows(app, "[button] <telegram> Continue with Telegram");
        // Fetching the shown link with "?refuse" appended refuses this login, which the app
        // reports with a Try Again button.
        new URL(startLogin(app, "Continue with Telegram") + "?refuse").openStream().close();
        waitFor(app, "[button] <telegram> Try Again");
        assertShows(app, "The login was refused in Telegram.");
        startLogin(app, "Try Again");
        app.perform("click \"Open Telegram\"");
        waitFor(app, "Signed in with Telegram");
    }

    @Test
    public void profileHeaderKeepsTheSessionUntilSignOut() throws Exception {
        AppRunner app = settings(1280);
        signIn(app);
        assertShows(app, "TU", "Test User", "@testuser", "<telegram>\nSigned in with Telegram", "[button] Sign Out");
        app.perform("back");
        assertShows(app, "Signed in as Test User");
        // restart rebuilds the app, so the profile line still showing proves the session was kept.
        app.perform("restart");
        assertShows(app, "Signed in as Test User");
        app.perform("click Settings");
        // The first Sign Out opens a confirmation whose button has the same label, and the second
        // click confirms it.
        app.perform("click \"Sign Out\"");
        app.perform("click \"Sign Out\"");
        assertShows(app, "[button] <telegram> Continue with Telegram");
        app.perform("back");
        assertShows(app, "Not signed in");
    }

    @Test
    public void hostShowsTheSectionsInOneOrTwoColumnsAndItsPages() throws Exception {
        AppRunner app = settings(900);
        String wide = app.screen();
        // At 900 dp the text reads Telegram first, then LIBRARY, STORAGE & DATA, ABOUT, APPEARANCE
        // and PLAYBACK, in that order.
        assertTrue(wide, wide.startsWith("Telegram\n") && wide.indexOf("LIBRARY") < wide.indexOf("STORAGE & DATA")
                && wide.indexOf("STORAGE & DATA") < wide.indexOf("ABOUT") && wide.indexOf("ABOUT") < wide.indexOf("APPEARANCE") && wide.indexOf("APPEARANCE") < wide.indexOf("PLAYBACK"));
        // The width changes here, then the app is restarted and Settings is opened again at the
        // new size.
        RuntimeEnvironment.setQualifiers("w600dp-h800dp");
        app.perform("restart");
        app.perform("click Settings");
        String narrow = app.screen();
        // At 600 dp the order differs: APPEARANCE follows STORAGE & DATA and ABOUT follows
        // PLAYBACK.
        assertTrue(narrow, narrow.indexOf("STORAGE & DATA") < narrow.indexOf("APPEARANCE") && narrow.indexOf("PLAYBACK") < narrow.indexOf("ABOUT"));
        app.perform("click \"Manage Storage\"");
        assertShows(app, "[button] <arrow back> Settings");
        app.perform("back");
        app.perform("click \"Data Usage\"");
        app.perform("click Settings");
        assertShows(app, "[button] <telegram> Continue with Telegram");
        app.perform("back");
        assertShows(app, "Not signed in");
    }

    @Test
    public void libraryDownloadsWaitForWifiStopAndComplete() throws Exception {
        AppRunner app = settings(1280);
        signIn(app);
        waitFor(app, "3 songs not downloaded yet");
        assertShows(app, "Songs in Telegram\n3", "[switch, off]");
        app.perform("click \"Download on Wi-Fi Only\"");
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities mobile = ShadowNetworkCapabilities.newInstance();
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        // Wi-Fi Only was just switched on, and the active network is now cellular only, so the
        // downloads wait instead of running.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), mobile);
        app.perform("click \"Download All\"");
        assertShows(app, "Download your library?");
        app.perform("click Download");
        // All three songs wait, and the Stop dialog then counts the same three as still to go.
        assertShows(app, "Waiting for Wi-Fi \u00b7 3 waiting", "[button] Stop All");
        app.perform("click \"Stop All\"");
        assertShows(app, "Stop Downloading?", "3 songs still to go. Songs already downloaded are kept.");
        app.perform("click Stop");
        assertShows(app, "3 songs not downloaded yet");
        // This click turns Wi-Fi Only back off, so the second Download All runs on the cellular
        // network and finishes; the final "[switch, off]" checks that state.
        app.perform("click \"Download on Wi-Fi Only\"");
        app.perform("click \"Download All\"");
        app.perform("click Download");
        waitFor(app, "Every song is downloaded");
        // Three files of 8044 bytes make 24132 bytes, which the screen is expected to show as 23
        // KB.
        assertShows(app, "Downloaded\n3 \u00b7 23 KB", "[switch, off]");
    }

    @Test
    public void appearanceAndPlaybackAreKept() throws Exception {
        AppRunner app = settings(1280);
        assertShows(app, "[button, selected] System");
        app.perform("click Dark");
        // Volume is typed as 0.5 and read back as the slider value after restart, together with
        // Dark and Mute.
        app.perform("type Volume 0.5");
        app.perform("click Mute");
        app.perform("restart");
        app.perform("click Settings");
        assertShows(app, "[button, selected] Dark", "[slider: 0.5]", "Mute\n[switch, on]");
    }

    @Test
    public void downloadAllSignedOutAsksToSignIn() {
        // No activity is started here, so the static AppContext.context is set by hand before the
        // task runs.
        AppContext.context = RuntimeEnvironment.getApplication();
        DialogHost dialogs = new DialogHost();
        // A fresh PlayerRepository with no session saved in this test, plus empty song lists and a
        // null last argument; the task must answer with a dialog on the DialogHost.
        new DownloadTask(new ArrayList(), dialogs, new PlayerRepository(), List.of(), "your library", null).invoke();
        assertEquals("Sign In to Download", ((AlertDialogState) dialogs.current.getValue()).title);
        // Runs any work the task posted to the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
