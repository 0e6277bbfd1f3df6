// Stand-in for Compose UI graphics' GraphicsLayer: a layer whose draw block its GraphicsLayerImpl records, drawn with
// AppUtils.drawLayer. topLeft and drawOffset are packed offsets, size a packed integer size (width high, height low).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GraphicsLayer {
    public final GraphicsLayerImpl impl;
    public final DependencyTracker dependencyTracker = new DependencyTracker();
    public boolean isReleased;
    public long drawOffset;
    public long topLeft;
    public long size;
    public float insetLeft;
    public float insetTop;
    public float insetRight;
    public float insetBottom;
    public LayerPaint softwarePaint;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Function1<DrawScope, Unit> drawBlock = scope -> Unit.INSTANCE;
    public boolean clipToOutline;
    public AndroidPath clipPath;
    public int parentUsageCount;
    public CanvasDrawScope softwareDrawScope;
    /** The outline given to the layer (a rectangle, rounded rectangle or path); null stands for the layer's bounds. */
    public Outline shape;
    private Outline outline;

    public GraphicsLayer(GraphicsLayerImpl impl) {
        this.impl = impl;
    }

    /** Works the outline out again: the given shape, else the rectangle of the layer's current size. */
    public void updateOutline() {
        outline = shape != null ? shape : new RectOutline(new BoundsRect(0.0F, 0.0F, (int) (size >> 32), (int) size));
    }

    public Outline getOutline() {
        if (outline == null) {
            updateOutline();
        }
        return outline;
    }

    public void drawInto(CanvasDrawScope scope) {
        drawBlock.invoke(scope);
    }
}
