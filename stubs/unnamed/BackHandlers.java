/* Stand-in for androidx.activity.compose's BackHandler: while composed and enabled, a back press runs onBack instead of closing the activity. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    public static void backHandler(Composer composer, boolean enabled, Function0 onBack) {
        composer.startReplaceGroup(0xbac4);
        BaseActivity.BackCallback callback = (BaseActivity.BackCallback) composer.remember(false, () -> new BaseActivity.BackCallback(enabled, onBack));
        callback.enabled = enabled;
        callback.onBack = onBack;
        // The activity comes from the host view's context, not from androidx.activity's
        // dispatcher-owner composition local.
        BaseActivity activity = (BaseActivity) HostView.current.getContext();
        EffectsKt.DisposableEffect(Unit.INSTANCE, scope -> {
            activity.backCallbacks.add(callback);
            return (DisposableEffectResult) () -> activity.backCallbacks.remove(callback);
        }, composer.runtime, 6);
        composer.endGroup(false);
    }
}
