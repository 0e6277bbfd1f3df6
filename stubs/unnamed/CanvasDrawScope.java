// Stand-in for Compose UI graphics' CanvasDrawScope: a DrawScope over a DrawContext of its own.
package unnamed;

public class CanvasDrawScope implements DrawScope {
    public final DrawContext drawContext = new DrawContext();

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }
}
