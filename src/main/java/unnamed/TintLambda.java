package unnamed;

/** The top bar blur's tint: no extra tint over the style's. */
public final class TintLambda implements Action {

    public TintLambda(int kind) {
    }

    @Override
    public Object invoke(Object blur) {
        return kotlin.Unit.INSTANCE;
    }
}
