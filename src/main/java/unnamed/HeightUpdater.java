package unnamed;

/** The top bar's size: its height, in dp, becomes the inset the content below starts at. */
public final class HeightUpdater implements Action {
    private final Density density;
    private final MutableState topInset;

    public HeightUpdater(Density density, MutableState topInset, int kind) {
        this.density = density;
        this.topInset = topInset;
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        topInset.setValue(new DpValue((int) (packed & 0xffffffffL) / density.density));
        return kotlin.Unit.INSTANCE;
    }
}
