/*
 * Drives the two statistics screens through a Robolectric host view, reading what they render as
 * text and clicking nodes found by their label. compose wraps the chosen screen in a provider that
 * exposes the shared DialogHost, then draws that host's dialogs after the screen, so a dialog's
 * buttons follow the screen's own in node order; click depends on that order. The storage test
 * seeds real files, a FileCache index and a repository, then removes downloads group by group. The
 * usage test seeds stored and freshly recorded byte counts and checks the totals and shares for
 * each grouping.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The storage screen (job 22) and the data-usage screen (job 23), composed as the settings host opens them. */
@RunWith(RobolectricTestRunner.class)
public class DownloadStatsUiTest {
    /**
     * One host serves every dialog in a test: compose provides it to the screen and renders its
     * content, so a dialog the screen opens shows up in the same text tree.
     */
    private final DialogHost dialogHost = new DialogHost();

    @Before
    public void setUp() {
        // The tests build files, preferences and views from this context, so it has to point at
        // the Robolectric application before each test body runs.
        AppContext.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void storageGroupsTheDownloadsAndRemovesThemAfterAsking() throws Exception {
        File dir = new File(AppContext.context.getFilesDir(), "downloads");
        dir.mkdirs();
        // The three files hold 3000, 5000 and 7000 bytes, the same sizes the cache entries below
        // record, so the files on disk and the recorded sizes agree.
        Files.write(new File(dir, "1.wav").toPath(), new byte[3000]);
        Files.write(new File(dir, "2.mp3").toPath(), new byte[5000]);
        Files.write(new File(dir, "3.mp3").toPath(), new byte[7000]);
        // The timestamps put entry 1 in the earlier month and entries 2 and 3 in the later one;
        // entries 1 and 3 share an artist, which the artist grouping and the removal below depend
        // on.
        new FileCache(dir).save(List.of(new CacheEntry(1L, "One", "Ann", "1.wav", "audio/wav", 0L, 3000L, false, 1715300000L, 10L),
                new CacheEntry(2L, "Two", "Bob", "2.mp3", "audio/mpeg", 0L, 5000L, false, 1717300000L, 10L),
                new CacheEntry(3L, "Three", "Ann", "3.mp3", "audio/mpeg", 0L, 7000L, false, 1717400000L, 10L)));
        PlayerRepository repository = new PlayerRepository();
        repository.getSessionUser().setValue(new AuthState(5L, "Ann", "", "ann", ""));
        // Only tracks 1 and 2 are in the remote library, so downloaded track 3 is listed under the
        // section for songs no longer in the library.
        repository.getRemoteLibrary().setValue(List.of(track(1L, "One", "Ann"), track(2L, "Two", "Bob")));
        repository.libraryLoaded.setValue(true);
        HostView host = compose(repository, true);
        await(() -> host.screen().contains("Downloads\n15 KB"));

        String screen = host.screen();
        // Month groups add up sizes: 5000 plus 7000 bytes for the two later entries and 3000 for
        // the single earlier one, with singular and plural song counts.
        assertTrue(screen, screen.contains("June 2024 11 KB \u00b7 2 songs") && screen.contains("May 2024 2 KB \u00b7 1 song"));
        assertTrue(screen, screen.contains("NO LONGER IN LIBRARY\nThree\nAnn \u00b7 MP3 \u00b7 downloaded 2024-06-03\n6 KB"));
        click(host, "Format");
        assertTrue(host.screen(), host.screen().contains("MP3 11 KB \u00b7 2 songs") && host.screen().contains("WAV 2 KB \u00b7 1 song"));
        click(host, "Artist");
        click(host, "Ann");
        // Clicking the artist expands its group, marked by the up arrow, and lists its songs
        // beneath it.
        assertTrue(host.screen(), host.screen().contains("Ann 9 KB \u00b7 2 songs <arrow up>\nThree\n"));

        // The first Remove belongs to the expanded group and only opens a confirmation dialog. The
        // second label matches both the screen's button and the dialog's, and click picks the
        // dialog's because it is rendered last.
        click(host, "Remove");
        assertTrue(host.screen(), host.screen().contains("Remove Downloads?\n  9 KB \u00b7 2 songs will be removed from this device."));
        click(host, "Remove");
        // Removal is polled for rather than asserted at once: one download must remain, and the
        // header must show only the remaining 5000-byte file.
        await(() -> repository.downloadedTracksFlow.getValue().size() == 1 && host.screen().contains("Downloads\n5 KB"));
        assertFalse(host.screen(), host.screen().contains("Ann"));

        // Remove-all also asks first; after confirming, neither any song nor the button itself
        // stays on screen.
        click(host, "Remove All Downloads");
        click(host, "Remove");
        await(() -> repository.downloadedTracksFlow.getValue().isEmpty());
        assertFalse(host.screen(), host.screen().contains("Bob") || host.screen().contains("Remove All Downloads"));
    }

    @Test
    public void dataUsageTotalsThisMonthAndAllTimeByEachGrouping() {
        AppContext.context.getSharedPreferences("caldato", Context.MODE_PRIVATE).edit()
                .putString("data_usage", "[{\"month\":\"2024-05\",\"type\":\"Songs\",\"source\":\"Wifi\",\"songId\":1,\"title\":\"One\",\"artist\":\"Ann\",\"amount\":4096}]")
                .commit();
        PlayerRepository repository = new PlayerRepository();
        // These two records fall in the current month and add 10240 + 1024 = 11264 bytes, shown as
        // 11 KB; with the 4096 stored bytes the all-time total is 15360, shown as 15 KB.
        repository.dataUsage.record(UsageKind.Songs, 10240L, 2L, "Two", "Bob");
        repository.dataUsage.record(UsageKind.Artwork, 1024L, 2L, "Two", "Bob");
        HostView host = compose(repository, false);

        // The current month's label is built from the repository's clock, the same way the screen
        // builds it, so the test does not fix a month.
        String month = MonthFormat.formatMonth(MediaUtils.formatDate(repository.environment.nowSeconds()).substring(0, 7));
        String screen = host.screen();
        assertTrue(screen, screen.startsWith("This Month\n11 KB\nAll Time\n15 KB\n"));
        // Shares are of the all-time total and are cut down rather than rounded: 11264/15360 is
        // 73.3% and shows 73, while 4096/15360 is 26.7% and shows 26.
        assertTrue(screen, screen.contains(month + " 11 KB \u00b7 73%") && screen.contains("May 2024 4 KB \u00b7 26%"));
        click(host, "Artist");
        click(host, "Bob");
        assertTrue(host.screen(), host.screen().contains("Bob 11 KB \u00b7 73% <arrow up>\nTwo\n11 KB\n[button] Ann 4 KB \u00b7 26%"));
        // Picking the stored month filters the grouping to it, so the artist whose bytes all fall
        // in the current month disappears; All Months lifts the filter again.
        click(host, "May 2024");
        assertFalse(host.screen(), host.screen().contains("Bob"));
        click(host, "All Months");
        click(host, "Type");
        // By type, songs are 10240 + 4096 = 14336 bytes (93%), and artwork is 1024 bytes, 6.7% cut
        // down to 6%.
        assertTrue(host.screen(), host.screen().contains("Songs 14 KB \u00b7 93%") && host.screen().contains("Artwork 1 KB \u00b7 6%"));
    }

    private static RemoteTrack track(long id, String title, String artist) {
        return new RemoteTrack(id, title, artist, "", 0L, 0L, "", "", Collections.emptyList(), "", 0, Collections.emptyList(), "", 0L, 0L);
    }

    /**
     * Sets the composable content once and drains the main looper, so the first composition has
     * run before the caller reads the screen.
     */
    private HostView compose(PlayerRepository repository, boolean storage) {
        HostView host = new HostView(AppContext.context);
        host.setContent((composer, changed) -> {
            LocalProvider.provide(DialogLocals.LocalDialogHost.provides(dialogHost), (inner, flags) -> {
                if (storage) {
                    DownloadStatsUi.showDownloadStatsScreen(repository, 16.0F, 0.0F, null, (Composer) inner, 0, 8);
                } else {
                    DownloadStatsUi.showListeningStatsScreen(repository, 16.0F, 0.0F, null, (Composer) inner, 0, 8);
                }
                dialogHost.content((Composer) inner);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Clicks the last clickable node showing the text (a dialog's button comes after the screen's). */
    private static void click(HostView host, String text) {
        LayoutNode target = null;
        for (LayoutNode node : host.root.all()) {
            // From a node whose text matches, climb the parents to the nearest one with a click
            // handler, since the text may sit in a child of the clickable element; nodes with
            // other text start no climb.
            for (LayoutNode at = text.equals(node.text) ? node : null; at != null; at = at.parent) {
                if (at.click() != null) {
                    target = at;
                    break;
                }
            }
        }
        // A missing label fails with the whole screen text as the message, which shows what was
        // there instead.
        assertTrue(host.screen(), target != null);
        target.click().onClick.invoke();
        // Draining the looper lets the click's recomposition run before the next read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 tries with 20 ms real sleeps, about two seconds, draining the looper after
        // each so that both real-time work and posted main-thread work advance; the final check
        // asserts.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
