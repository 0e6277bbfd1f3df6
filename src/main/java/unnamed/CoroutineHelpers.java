package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class CoroutineHelpers {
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
