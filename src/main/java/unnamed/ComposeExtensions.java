package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState on the Compose runtime; graphicsLayer and the modifier-node lookups (Compose UI, in the UI stand-in). */
public final class ComposeExtensions {
    /** The flow's value as Compose state: composition reads it, and each new value recomposes the readers. */
    public static ComposeState collectAsState(Object flow, Composer composer) {
        return new ComposeState(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer.runtime, 0, 0));
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new HandlerElement("graphicsLayer", block));
    }

    /** The coordinator a modifier node is attached to; kind names the node kind asked for (8: semantics). */
    public static NodeCoordinator requireCoordinator(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = node.owningNode.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** The layout node a modifier node belongs to; in the stand-in its coordinator is its layout node. */
    public static NodeCoordinator requireLayoutNode(DelegatableNode node) {
        return requireCoordinator(node, 0);
    }
}
