/*
 * Wraps a flow so Java code can collect it by passing a continuation through. The result is
 * whatever the flow's collect returns, including the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A kotlinx flow, collected with an explicit continuation. */
public final class FlowSource {
    public final Flow flow;

    public FlowSource(Flow flow) {
        this.flow = flow;
    }

    public Object collect(FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
