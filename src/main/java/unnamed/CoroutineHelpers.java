package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class CoroutineHelpers {
    /** LaunchedEffect(key) on the Compose runtime. */
    public static void launchedEffect(SuspendFunction2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.runtime, 0);
    }
}
