package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Library-changed signals from push messages; emit does not suspend, the buffer keeps the latest for slow collectors. */
public final class MessagingEvents {
    public final MutableSharedFlow<Unit> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public void emit(Unit value) {
        flow.tryEmit(value);
    }
}
