package unnamed;

/** Content padding of a browse view: top and bottom, and whether it also pads the sides. */
public final class PaddingSpec {
    public final float top;
    public final float bottom;
    public final boolean horizontal;

    public PaddingSpec(float top, float bottom, boolean horizontal) {
        this.top = top;
        this.bottom = bottom;
        this.horizontal = horizontal;
    }
}
