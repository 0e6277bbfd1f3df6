// Stands in for the unidentified owner of the suspend function (it keeps a Flow local) whose
// continuation is CoroutineContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowProcessor {
    Object process(Object argument, Continuation<Object> continuation);
}
