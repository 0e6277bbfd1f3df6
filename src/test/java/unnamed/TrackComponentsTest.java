/*
 * Composes one TrackListItem in a HostView. A MenuHost is provided through
 * MenuAnchors.LOCAL_MENU_HOST and rendered in the same tree, so the item's menu shows up among the
 * host's layout nodes. One test checks the placeholder, then the artwork taken from the
 * repository's artwork cache. The other presses every long-click handler and reads the offered
 * items, before and after the track appears in the downloads. The main looper is idled after
 * composing and after each press so pending work runs before the tree is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A composed TrackListItem: its thumbnail (job 26) and, on a long press, its menu (job 9). */
@RunWith(RobolectricTestRunner.class)
public class TrackComponentsTest {
    /**
     * Built in setUp only after AppContext.context is assigned.
     */
    private PlayerRepository repository;
    /**
     * compose both provides this host and renders its content, so a menu opened from the item
     * lands in host.root.
     */
    private final MenuHost menuHost = new MenuHost();

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
        repository = new PlayerRepository();
    }

    private HostView compose(TrackInfo track) {
        HostView host = new HostView(AppContext.context);
        host.setContent((composer, changed) -> {
            LocalProvider.provide(MenuAnchors.LOCAL_MENU_HOST.provides(menuHost), (inner, flags) -> {
                TrackComponentsKt.TrackListItem(repository, track, false, Collections.emptyList(), () -> Unit.INSTANCE, (Composer) inner, 0, 0);
                // Rendering the host's content inside the same provider scope puts an opened
                // menu's nodes into the tree that longPressMenu scans.
                menuHost.content((Composer) inner);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Idling runs the composition and any work it posted before the host is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static TrackInfo track(boolean hasArtwork) {
        // The id "r:7" matches the artwork-cache key, and 7 matches the key in the downloads map.
        // Only hasArtwork varies between the two tracks.
        return new TrackInfo("r:7", "Song", "Artist", "Album", 1000L, TrackSource.Remote, 7L, null, 0L, "", false, 0L, "", 3, hasArtwork, 0);
    }

    @Test
    public void thumbnailShowsTheArtworkTheRepositoryLoads() {
        // With hasArtwork false and an empty cache, the item shows the music-note placeholder.
        HostView placeholder = compose(track(false));
        assertTrue(placeholder.root.shown().contains("<music note>"));
        // The cache is filled before the second composition, under the same key as the track's id.
        repository.getArtworkCache().put("r:7", new Artwork(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)));
        HostView loaded = compose(track(true));
        // This second idle lets work posted during composition finish before the artwork is looked
        // for.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded.root.shown().contains("<artwork>"));
    }

    @Test
    public void longPressOffersTheItemsOfTheTracksState() {
        HostView host = compose(track(false));
        // The same host is reused. After downloadedTracks gets an entry for id 7, the recomposed
        // item offers the library actions instead of Download.
        assertEquals(List.of("Play", "Play Next", "Add to Queue", "Download"), longPressMenu(host));

        repository.getDownloadedTracks().setValue(Collections.singletonMap(7L, new CacheEntry(7L, "Song", "Artist", "song.wav", "audio/wav", 0L, 10L, false, 0L, 1L)));
        assertEquals(List.of("Play", "Play Next", "Add to Queue", "Add to Playlist\u2026", "Edit Info", "Remove Download", "Delete from Library"), longPressMenu(host));
    }

    private static List<String> longPressMenu(HostView host) {
        shadowOf(Looper.getMainLooper()).idle();
        // Every node with a long-click handler is invoked, not only the first one found.
        for (LayoutNode node : host.root.all()) {
            if (node.click() != null && node.click().onLongClick != null) {
                node.click().onLongClick.invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Items are read after a further idle so the menu has composed. Their order follows
        // host.root.all(), and the list assertions depend on that order.
        List<String> items = new ArrayList<>();
        for (LayoutNode node : host.root.all()) {
            if ("menu item".equals(node.role())) {
                items.add(node.text);
            }
        }
        return items;
    }
}
