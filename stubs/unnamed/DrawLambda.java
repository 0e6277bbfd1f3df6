/* Stand-in for Compose foundation's cursor draw block: it draws the content (the stand-in draws nothing, so no caret either). */
package unnamed;

import kotlin.Unit;

public final class DrawLambda implements ValueCallback {
    public final CursorBlinkState state;

    public DrawLambda(CursorBlinkState state, OffsetMapper offsetMapper, FieldValue value, FieldFocusState focus, CursorBrush brush, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
