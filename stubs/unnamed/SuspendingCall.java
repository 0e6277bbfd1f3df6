// Stands in for the unidentified owner of the suspend function whose continuation is
// ResumableContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingCall {
    Object resume(Object argument, Continuation<Object> continuation);
}
