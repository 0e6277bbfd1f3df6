/*
 * Checks three helpers on AppUtils under Robolectric: enableEdgeToEdge on a real activity window,
 * and canBeSaved on plain values, lambdas and Compose snapshot states. It also checks
 * notifyFocusedRect on a fake text layout. The caret test wires a TextInputSession into its
 * TextInputService and captures the rectangle that session receives, so the assertion reads what
 * AppUtils passed on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.SparseArray;
import android.view.Window;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AppUtils' library parts that the app's start and saved state reach (job 1), and its mended caret rectangle. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void edgeToEdgeLaysTheWindowOutBehindTheBars() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // A fresh window fits its decor to the system windows, so the later false can only come
        // from enableEdgeToEdge.
        assertTrue(window.decorFitsSystemWindows());
        AppUtils.enableEdgeToEdge(window);
        assertFalse(window.decorFitsSystemWindows());
    }

    @Test
    public void onlyBundleValuesAndStatesOfThemCanBeSaved() {
        assertTrue(AppUtils.canBeSaved("text"));
        assertTrue(AppUtils.canBeSaved(new SparseArray<>()));
        assertFalse(AppUtils.canBeSaved(new Object()));
        // A lambda is refused even when it is Serializable.
        assertFalse(AppUtils.canBeSaved((Function0<Object> & Serializable) () -> null));
        Object never = SnapshotStateKt.mutableStateOf("text", SnapshotStateKt.neverEqualPolicy());
        // A state is accepted here when it uses a built-in policy and its value is accepted,
        // checked through nesting: a never-equal text state inside a structural one.
        assertTrue(AppUtils.canBeSaved(SnapshotStateKt.mutableStateOf(never, SnapshotStateKt.structuralEqualityPolicy())));
        assertTrue(AppUtils.canBeSaved(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy())));
        assertFalse(AppUtils.canBeSaved(SnapshotStateKt.mutableStateOf(new Object(), SnapshotStateKt.structuralEqualityPolicy())));
        SnapshotMutationPolicy<Object> own = (first, second) -> first == second;
        // The same text under an own policy is refused, so the policy counts and not just the
        // value.
        assertFalse(AppUtils.canBeSaved(SnapshotStateKt.mutableStateOf("text", own)));
    }

    @Test
    public void theCaretBoxIsTakenAtTheShownOffset() {
        // "abc" is shown as "$abc", each character 10 wide: the caret after "ab" stands before "c", at 30.
        TextLayoutResult layout = new TextLayoutResult(new TextLayoutInput(new AnnotatedString("$abc"))) {
            @Override
            public BoundsRect getBoundingBox(int offset) {
                return new BoundsRect(offset * 10.0F, 0.0F, offset * 10.0F + 10.0F, 20.0F);
            }
        };
        TextInputService service = new TextInputService();
        BoundsRect[] sent = new BoundsRect[1];
        TextInputSession session = new TextInputSession(service, rect -> sent[0] = rect);
        service.currentSession.set(session);
        // 2L << 32 | 2L packs 2 into both halves of the long, a collapsed caret after "ab". The
        // mapping shifts it to 3 for the "$", and the box at 3 spans 30 to 40.
        AppUtils.notifyFocusedRect(new TextFieldValue(2L << 32 | 2L), null, layout, new NodeCoordinator(null), session, true,
                offset -> offset + 1);
        assertEquals(30.0F, sent[0].left, 0.0F);
        assertEquals(40.0F, sent[0].right, 0.0F);
    }
}
