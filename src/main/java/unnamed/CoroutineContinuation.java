/*
 * The continuation used by FlowProcessor.process. On resume it stores the result and sets the top
 * bit of label. It then calls process again with a null first argument and itself as the
 * continuation. pendingFlow and label hold state across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CoroutineContinuation extends Continuation2 {
    public final FlowProcessor owner;
    public Flow pendingFlow;
    public Object result;
    public int label;

    public CoroutineContinuation(FlowProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
