/*
 * Runs a block in another coroutine context through kotlinx.coroutines' withContext, casting the
 * untyped continuation its callers pass. The result is either the block's value or the suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' withContext, called with its continuation. */
public final class CoroutineContexts {
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }
}
