package unnamed;

/** onGloballyPositioned of the search bar: keeps its position in the anchor. */
public final class FocusCallback implements Action {
    private final AnchorState anchor;

    public FocusCallback(AnchorState anchor, int kind) {
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object coordinates) {
        anchor.coordinates = coordinates;
        return kotlin.Unit.INSTANCE;
    }
}
