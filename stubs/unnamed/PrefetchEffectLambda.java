/* Stand-in for Compose foundation's lazy layout prefetch effect: while it is remembered, the prefetch state holds its handle provider. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrefetchEffectLambda implements ValueCallback {
    public final PrefetchState state;
    public final Object[] provider;

    public PrefetchEffectLambda(PrefetchState state, ScreenStateHolder factory, StateHolderWrapper layoutState, PrefetchScheduler scheduler, int kind) {
        this.state = state;
        this.provider = new Object[]{factory, layoutState, scheduler};
    }

    /** Sets the handle provider and hands back what clears it on dispose. */
    @Override
    public Object invoke(Object scope) {
        state.handleProvider = provider;
        return (Function0) () -> {
            state.handleProvider = null;
            return Unit.INSTANCE;
        };
    }
}
