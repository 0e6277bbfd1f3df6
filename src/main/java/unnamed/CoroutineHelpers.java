package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class CoroutineHelpers {
    /** Throws the failure a suspended call resumed with (kotlin.Result's failure), if any. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failure outcome kotlin.Result keeps for an exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** launch(scope, context, block); the mask's bit 1 means the default (empty) context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** LaunchedEffect(key) on the Compose runtime. */
    public static void launchedEffect(SuspendFunction2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.runtime, 0);
    }

    /**
     * A new coroutine's context (isNewCoroutine) or a context added to a running one: kotlinx.coroutines
     * joins the copyable thread-context elements of both and, for a new coroutine with no
     * dispatcher, adds Dispatchers.Default.
     */
    public static kotlin.coroutines.CoroutineContext newContext(kotlin.coroutines.CoroutineContext original,
            kotlin.coroutines.CoroutineContext appended, boolean isNewCoroutine) {
        if (isNewCoroutine) {
            return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext((kotlinx.coroutines.CoroutineScope) () -> original, appended);
        }
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(original, appended);
    }
}
