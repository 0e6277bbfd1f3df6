package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A kotlinx flow collector, given a value with an explicit continuation. */
public final class ValueCollector {
    public final FlowCollector collector;

    public ValueCollector(FlowCollector collector) {
        this.collector = collector;
    }

    public Object emit(Object value, Object continuation) {
        return collector.emit(value, (Continuation) continuation);
    }
}
