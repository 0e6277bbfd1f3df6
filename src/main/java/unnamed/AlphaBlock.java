package unnamed;

/** A graphics layer block: kind 1 sets the alpha to the progress, kind 2 to what is left of it. */
public final class AlphaBlock implements Action {
    public final float progress;
    public final int kind;

    public AlphaBlock(float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).alpha = kind == 1 ? progress : 1.0F - progress;
        return kotlin.Unit.INSTANCE;
    }
}
