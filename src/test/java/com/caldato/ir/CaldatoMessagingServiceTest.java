/*
 * Drives CaldatoMessagingService under Robolectric with intents whose extras carry the push data.
 * It checks the notifications posted through the shadowed NotificationManager and the library
 * listings each message causes on a RecordingServer. awaitListings pumps the main looper and
 * counts calls whose path ends in "/ListAudio", so each step waits for its expected listing before
 * asserting. Saving a session gives one listing, and a "library_added" message must give a second.
 * A later body-only message must add a notification rather than replace the first.
 */
package com.caldato.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.PlayerRepository;
import unnamed.RecordingServer;

/** A push message posts a notification that opens MainActivity with its data; "library_added" lists the library again (job 30). */
@RunWith(RobolectricTestRunner.class)
public class CaldatoMessagingServiceTest {
    private static String text(Notification notification, String key) {
        return notification.extras.getCharSequence(key).toString();
    }

    /** Runs the main looper until the server has had this many library listings. */
    private static void awaitListings(RecordingServer server, long count) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep, about 5 s in all. The assertion after the
        // loop fails when the count falls short and also when it has gone past the expected one.
        for (int i = 0; i < 500 && server.getCalls().stream().filter(c -> c.getFirst().endsWith("/ListAudio")).count() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(count, server.getCalls().stream().filter(c -> c.getFirst().endsWith("/ListAudio")).count());
    }

    @Test
    public void aPushPostsItsNotificationOpeningMainActivityWithItsData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the service's notification is not refused for lack of the runtime
        // permission.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        try (RecordingServer server = new RecordingServer()) {
            PlayerRepository repository = new PlayerRepository();
            // Saving a session starts the first listing, so the count of 2 awaited after the push
            // tells the push's own listing apart.
            repository.saveSession("session", null);
            awaitListings(server, 1);

            Intent message = new Intent(app, CaldatoMessagingService.class).putExtra("notification.title", "New music")
                    .putExtra("notification.body", "2 songs added").putExtra("type", "library_added");
            CaldatoMessagingService service = Robolectric.buildService(CaldatoMessagingService.class, message).create().startCommand(0, 1).get();
            awaitListings(server, 2);

            Notification shown = shadowOf(manager).getAllNotifications().get(0);
            assertEquals("New music | 2 songs added", text(shown, Notification.EXTRA_TITLE) + " | " + text(shown, Notification.EXTRA_TEXT));
            assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
            Intent opened = shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("library_added", opened.getStringExtra("type"));

            // A message whose data holds only a body is shown under the app's name.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            service.onStartCommand(new Intent().putExtra("body", "Hello"), 0, 2);
            assertEquals(2, shadowOf(manager).getAllNotifications().size());
            // The manager's list order is not relied on; the new notification is whichever one is
            // not the first.
            Notification second = shadowOf(manager).getAllNotifications().stream().filter(n -> n != shown).findFirst().get();
            assertEquals("Caldato | Hello", text(second, Notification.EXTRA_TITLE) + " | " + text(second, Notification.EXTRA_TEXT));
        }
    }
}
