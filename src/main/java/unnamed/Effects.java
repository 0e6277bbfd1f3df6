package unnamed;

import androidx.compose.runtime.EffectsKt;

/** LaunchedEffect with two keys, on the Compose runtime. */
public final class Effects {
    public static void launchedEffect(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.runtime, 0);
    }
}
