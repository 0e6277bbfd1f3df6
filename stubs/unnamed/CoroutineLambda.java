/* Stand-in for Compose foundation's cursor blink effect: it shows the cursor again (nothing is drawn, so it does not blink). */
package unnamed;

import kotlin.Unit;

public final class CoroutineLambda implements SuspendFunction2 {
    public final CursorBlinkState state;

    public CoroutineLambda(CursorBlinkState state, Object continuation, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.visible = true;
        return Unit.INSTANCE;
    }
}
