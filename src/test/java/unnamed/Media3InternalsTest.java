/*
 * Exercises two Media3 pieces directly. CommandButtonBuilder turns a numeric icon and a player
 * command into a button with a drawable and display slots. EventDispatcher batches queued events
 * per listener and delivers them on the given looper.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.caldato.ir.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Media3 internals the session and the player reach (jobs 12 and 35). */
@RunWith(RobolectricTestRunner.class)
public class Media3InternalsTest {
    @Test
    public void commandButtonsGetTheirIconAndSlot() {
        CommandButtonBuilder pause = new CommandButtonBuilder(57396);
        pause.setPlayerCommand(1);
        CommandButton button = pause.build();
        assertEquals(R.drawable.media3_icon_pause, button.iconResId);
        assertArrayEquals(new int[] {1}, button.slots.values);
        CommandButtonBuilder skip = new CommandButtonBuilder(1040470);
        skip.setPlayerCommand(0);
        assertArrayEquals(new int[] {3}, skip.build().slots.values);
        // Building from this icon number without a player command set throws instead of producing
        // a button.
        assertThrows(IllegalStateException.class, () -> new CommandButtonBuilder(57399).build());
    }

    @Test
    public void listenerEventsReachEachListenerOnceABatch() {
        List<String> finished = new ArrayList<>();
        EventDispatcher listeners = new EventDispatcher(Looper.getMainLooper(),
                (listener, events) -> finished.add(listener + " " + events.contains(4) + " " + events.contains(7)));
        listeners.add("a");
        listeners.add("b");
        listeners.queueEvent(4, listener -> { });
        listeners.queueEvent(7, listener -> { });
        listeners.flushEvents();
        // b is removed after the flush but before the looper runs, so only a gets the batch, with
        // both queued events in one callback.
        listeners.remove("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a true true"), finished);
    }
}
