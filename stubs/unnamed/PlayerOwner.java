// Stands in for the unidentified owner of the suspend function (it returns kotlin.Result) whose
// continuation is SuspendResult: the function itself is whatever implements this.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PlayerOwner {
    Object invokeSuspendStep(Continuation<Object> continuation);

    static Object invokeSuspendStep(PlayerOwner owner, Continuation<Object> continuation) {
        return owner.invokeSuspendStep(continuation);
    }
}
