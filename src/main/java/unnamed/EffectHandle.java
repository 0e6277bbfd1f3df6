/*
 * Runs the effect when the composition remembers this object and keeps what the effect returns.
 * When the object is forgotten, that result is invoked if it is a Function0. Abandonment does
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Compose runtime's DisposableEffectImpl: runs the effect when remembered and its dispose when forgotten. */
public final class EffectHandle implements RememberObserver {
    public final Function1 effect;
    private Object onDispose;

    public EffectHandle(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // The effect is given null as its argument.
        onDispose = effect.invoke(null);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof Function0) {
            ((Function0) onDispose).invoke();
        }
        // Clearing the result means a second onForgotten cannot run the dispose again.
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
