/*
 * Bridges CompositionLocalProvider to the app's Composer wrapper, so content written against
 * Composer runs with the provided local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider on the Compose runtime. */
public final class LocalProvider {
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // The content is handed the runtime composer re-wrapped by Composer.of, and only the 0x70
        // bits of changed are passed on.
        CompositionLocalKt.CompositionLocalProvider(value, (runtime, flags) -> {
            content.invoke(Composer.of(runtime), flags);
            return Unit.INSTANCE;
        }, composer.runtime, changed & 0x70);
    }
}
