package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Compose foundation's Spacer (in the UI stand-in) and coroutines' launch, under the names the files call them by. */
public final class CoroutineLauncher {
    public static void Spacer(Composer composer, Modifier modifier) {
        UiHelpers.spacer(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        UiHelpers.spacer(composer, modifier);
    }

    public static void c(Composer composer, Modifier modifier) {
        UiHelpers.spacer(composer, modifier);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineHelpers.launch(scope, context, block, defaults);
    }
}
