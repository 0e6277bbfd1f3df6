/*
 * A static initializer that sets STACK_TRACE_FLAG to zero, builds a synthetic "_COROUTINE." stack
 * frame and looks up two canonical class names. Each name lookup is wrapped so that a throwing
 * lookup becomes a Result.Failure, which is then swapped for a hard-coded Kotlin class name.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class CoroutineStackTrace {
    public static final int STACK_TRACE_FLAG;

    // Resolves the class names used for stack trace recovery; the results are not kept.
    static {
        Object continuationName;
        Object canonicalName;
        STACK_TRACE_FLAG = 0;
        Throwable t = new Exception();
        String simpleName = Coroutine.class.getSimpleName();
        // Index 0 of a freshly created exception's trace is this initializer's own frame, so the
        // synthetic frame borrows its file name and line number.
        StackTraceElement e = t.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName),
                "_", e.getFileName(), e.getLineNumber());
        try {
            continuationName = ContinuationImpl.class.getCanonicalName();
        } catch (Throwable ex) {
            continuationName = new Result.Failure(ex);
        }
        String baseContinuationImplClassName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        // When failureOrNull reports a non-null value for the wrapped lookup, the fixed name
        // replaces the failed result.
        if (NullChecks.failureOrNull(continuationName) != null) {
            continuationName = baseContinuationImplClassName;
        }
        try {
            canonicalName = CoroutineStackTrace.class.getCanonicalName();
        } catch (Throwable ex) {
            canonicalName = new Result.Failure(ex);
        }
        String fileName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        if (NullChecks.failureOrNull(canonicalName) != null) {
            canonicalName = fileName;
        }
    }
}
