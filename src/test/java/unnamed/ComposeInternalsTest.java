/*
 * Composes a small tree through HostView and the package's Composer, text, Surface, local provider
 * and lazy list, then checks the text screen before and after writes to two state holders.
 * content() reads both states and the static local, so its restart group yields a recompose scope
 * whose block calls content() again. The second test drives MutableFloatStateHolder and
 * ParcelableIntState through two pairs of mutable snapshots. It shows that writes stay isolated
 * until apply and that only equal concurrent writes merge.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose runtime internals the UI stand-in runs through: StateFactory locals, the lazy list's items (ComposableLambda), Box (StyleDefaults), and the float and int states on snapshot records. */
@RunWith(RobolectricTestRunner.class)
public class ComposeInternalsTest {
    /**
     * Outside any provider the local reads "default", as the first line of the expected screen
     * shows.
     */
    private static final ProvidableCompositionLocal LOCAL_LABEL = CompositionLocals.staticCompositionLocalOf(() -> "default");

    private final MutableFloatStateHolder offset = new MutableFloatStateHolder(0f);
    private final ParcelableIntState count = new ParcelableIntState(1);

    private void content(Composer composer, int changed) {
        composer.startRestartGroup(0x7e57);
        Ui.text(composer, "offset " + offset.getFloatValue() + ", count " + count.getIntValue() + ", " + composer.consume(LOCAL_LABEL), null);
        StyleDefaults.Surface(ModifierChain.EMPTY, composer, 0);
        LocalProvider.provide(LOCAL_LABEL.provides("provided"), (c, flags) -> {
            LazyListScope.column((Composer) c, ModifierChain.EMPTY, scope -> {
                ((LazyListScope) scope).item("head", null, (Function3) (s, c2, f) -> {
                    Ui.text((Composer) c2, "head " + ((Composer) c2).consume(LOCAL_LABEL), null);
                    return Unit.INSTANCE;
                });
                ((LazyListScope) scope).items(2, null, null, (Function4) (s, index, c2, f) -> {
                    Ui.text((Composer) c2, "item " + index, null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0);
        // When a scope comes back, its block reruns content with changed set to 1; the second
        // screen check depends on that rerun.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                content((Composer) c, 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void contentComposesThroughTheInternalsAndRecomposesOnStateWrites() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostView view = new HostView(activity);
        view.setContent((c, changed) -> {
            content((Composer) c, (Integer) changed);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("offset 0.0, count 1, default\nhead provided\nitem 0\nitem 1\n", view.screen());
        // The Surface is the root's second child, after the text, and its measure policy must be
        // the shared CENTER instance.
        assertSame(Alignment.CENTER, view.root.children.get(1).measurePolicy);

        offset.setFloatValue(2.5f);
        count.setIntValue(3);
        // Idling lets the recomposition run: the first line now reads 2.5 and 3, while the
        // provided and lazy lines stay the same.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("offset 2.5, count 3, default\nhead provided\nitem 0\nitem 1\n", view.screen());
        // boxPolicy hands back the same instance for equal arguments.
        assertSame(BoxPolicies.boxPolicy(Alignments.CENTER, false), BoxPolicies.boxPolicy(Alignments.CENTER, false));
        view.dispose();
    }

    @Test
    public void snapshotsIsolateWritesAndMergeOnlyEqualValues() {
        MutableFloatStateHolder state = new MutableFloatStateHolder(0f);
        MutableSnapshot first = Snapshot.Companion.takeMutableSnapshot(null, null);
        MutableSnapshot second = Snapshot.Companion.takeMutableSnapshot(null, null);
        first.enter(() -> {
            state.setFloatValue(3f);
            return null;
        });
        second.enter(() -> {
            state.setFloatValue(3f);
            return null;
        });
        // Neither snapshot is applied yet, so the global value is still 0.
        assertEquals(0f, state.getFloatValue(), 0f);
        assertTrue(first.apply().getSucceeded());
        // Both snapshots wrote 3, so the second apply merges instead of conflicting.
        assertTrue(second.apply().getSucceeded());
        assertEquals(3f, state.getFloatValue(), 0f);

        ParcelableIntState number = new ParcelableIntState(0);
        MutableSnapshot third = Snapshot.Companion.takeMutableSnapshot(null, null);
        MutableSnapshot fourth = Snapshot.Companion.takeMutableSnapshot(null, null);
        third.enter(() -> {
            number.setIntValue(4);
            return null;
        });
        fourth.enter(() -> {
            number.setIntValue(5);
            return null;
        });
        assertTrue(third.apply().getSucceeded());
        // 4 and 5 differ, so the later apply fails and the first applied value stays.
        assertFalse(fourth.apply().getSucceeded());
        assertEquals(4, number.getIntValue());
        // Each snapshot is disposed, the one whose apply failed included.
        first.dispose();
        second.dispose();
        third.dispose();
        fourth.dispose();
    }
}
