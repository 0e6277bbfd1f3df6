// Stand-in for Compose UI graphics' DrawContext: the canvas, density, layout direction and size (a packed float Size) that a
// DrawScope draws with, and the graphics layer being drawn, if any.
package unnamed;

public class DrawContext {
    public GraphicsLayer graphicsLayer;
    private ComposeCanvas canvas;
    private Density density;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private long size;

    public ComposeCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(ComposeCanvas canvas) {
        this.canvas = canvas;
    }

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
