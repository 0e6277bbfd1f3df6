/*
 * Continuation for a suspending call on owner: on resume it stores the value, sets the sign bit of
 * state and calls owner.resume with itself. Its fields result, state, spilledValue and
 * spilledIndex carry progress from one suspension to the next.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {
    public final SuspendingCall owner;
    public Object result;
    public int state;
    public Object spilledValue;
    public int spilledIndex;

    public ResumableContinuation(SuspendingCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks a resumed call
        int flagged = this.state | Integer.MIN_VALUE;
        this.state = flagged;
        return this.owner.resume(null, this);
    }
}
