package unnamed;

/** The seek slider's value: the drag while dragging, else the played fraction. */
public final class SliderValue implements Callback {
    private final float fraction;
    private final MutableState dragFraction;

    public SliderValue(float fraction, MutableState dragFraction, int kind) {
        this.fraction = fraction;
        this.dragFraction = dragFraction;
    }

    @Override
    public Object invoke() {
        Float dragged = (Float) dragFraction.getValue();
        return dragged != null ? dragged : fraction;
    }
}
