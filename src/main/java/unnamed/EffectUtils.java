package unnamed;

/** LaunchedEffect(key) (Compose runtime) under the name the settings screens call it by. */
public final class EffectUtils {
    public static void LaunchedEffect(SuspendFunction2 block, Composer composer, Object key) {
        CoroutineHelpers.launchedEffect(block, composer, key);
    }
}
