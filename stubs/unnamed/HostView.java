/*
 * Stand-in for Compose UI's AndroidComposeView: the view an activity's content is composed into.
 * It runs the runtime's Recomposer on the main thread with a frame clock, applies the composition
 * to a LayoutNode tree, and prints that tree as the screen.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HostView extends FrameLayout {
    /** The view composing now; composition locals that stand for the host read it. */
    public static HostView current;
    /** The views showing content (LayoutBoundsRefresher walks them when the layout-bounds option changes). */
    public static final ViewList activeViews = new ViewList();
    private boolean showLayoutBounds;
    private static boolean applyPending;
    private static boolean observing;

    public final LayoutNode root = new LayoutNode();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Recomposer recomposer;
    private Composition composition;
    private CoroutineScope scope;

    public HostView(Context context) {
        super(context);
        current = this;
    }

    /** Composes the content (a Function2 of the files' Composer and changed flags) into this view. */
    public void setContent(Function2 content) {
        dispose();
        current = this;
        watchSnapshotWrites();
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            main.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = HandlerDispatcherKt.from(main).plus(clock[0]);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        Recomposer running = recomposer;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> running.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        activeViews.add(this);
        composition.setContent((composer, changed) -> {
            content.invoke(Composer.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** Sends snapshot apply notifications on the main thread after writes (what GlobalSnapshotManager does). */
    private void watchSnapshotWrites() {
        if (observing) {
            return;
        }
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPending) {
                applyPending = true;
                main.post(() -> {
                    applyPending = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    public int widthDp() {
        return getResources().getConfiguration().screenWidthDp;
    }

    /** The screen: the node tree as indented lines. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        root.print(out, 0);
        return out.toString();
    }

    public void dispose() {
        if (composition != null) {
            composition.dispose();
            activeViews.remove(this);
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
            composition = null;
        }
    }
}
