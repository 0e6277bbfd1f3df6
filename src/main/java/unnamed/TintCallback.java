package unnamed;

/** The screen blur's tint: the background colour. */
public final class TintCallback implements Action {
    private final long color;

    public TintCallback(int kind, long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object blur) {
        return Colors.withAlpha(0.7F, color);
    }
}
