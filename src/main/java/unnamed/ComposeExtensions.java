package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState on the Compose runtime, and graphicsLayer (Compose UI, in the UI stand-in). */
public final class ComposeExtensions {
    /** The flow's value as Compose state: composition reads it, and each new value recomposes the readers. */
    public static ComposeState collectAsState(Object flow, Composer composer) {
        return new ComposeState(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer.runtime, 0, 0));
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new HandlerElement("graphicsLayer", block));
    }
}
