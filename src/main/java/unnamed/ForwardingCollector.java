package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that sends each value to a channel (kotlinx's SendingCollector). */
public final class ForwardingCollector implements FlowCollector {
    public final SendTarget target;

    public ForwardingCollector(SendTarget target, int kind) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return target.channel.send(value, continuation);
    }
}
