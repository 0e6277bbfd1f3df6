package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The track menu (job 9) through a composed TrackListItem: a long press opens it with the items the track's state allows. */
@RunWith(RobolectricTestRunner.class)
public class TrackComponentsTest {
    @Test
    public void longPressOffersTheItemsOfTheTracksState() {
        AppContext.context = RuntimeEnvironment.getApplication();
        PlayerRepository repository = new PlayerRepository();
        MenuHost menuHost = new MenuHost();
        TrackInfo track = new TrackInfo("r:7", "Song", "Artist", "Album", 1000L, TrackSource.Remote, 7L, null, 0L, "", false, 0L, "", 3, false, 0);
        HostView host = new HostView(AppContext.context);
        host.setContent((composer, changed) -> {
            LocalProvider.provide(MenuAnchors.LOCAL_MENU_HOST.provides(menuHost), (inner, flags) -> {
                TrackComponentsKt.TrackListItem(repository, track, false, Collections.emptyList(), () -> Unit.INSTANCE, (Composer) inner, 0, 0);
                menuHost.content((Composer) inner);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });

        assertEquals(List.of("Play", "Play Next", "Add to Queue", "Download"), longPressMenu(host));

        repository.getDownloadedTracks().setValue(Collections.singletonMap(7L, new CacheEntry(7L, "Song", "Artist", "song.wav", "audio/wav", 0L, 10L, false, 0L, 1L)));
        assertEquals(List.of("Play", "Play Next", "Add to Queue", "Add to Playlist\u2026", "Edit Info", "Remove Download", "Delete from Library"), longPressMenu(host));
    }

    private static List<String> longPressMenu(HostView host) {
        shadowOf(Looper.getMainLooper()).idle();
        for (LayoutNode node : host.root.all()) {
            if (node.click() != null && node.click().onLongClick != null) {
                node.click().onLongClick.invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> items = new ArrayList<>();
        for (LayoutNode node : host.root.all()) {
            if ("menu item".equals(node.role())) {
                items.add(node.text);
            }
        }
        return items;
    }
}
