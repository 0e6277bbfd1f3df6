// Stand-in for Compose UI graphics' GraphicsLayerImpl: the platform side of a GraphicsLayer, a display list with its alpha,
// colour filter, blend mode, compositing strategy, transform and shadow elevation.
package unnamed;

import android.graphics.Matrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface GraphicsLayerImpl {
    float getAlpha();

    ColorFilter getColorFilter();

    int getBlendMode();

    int getCompositingStrategy();

    Matrix calculateMatrix();

    boolean hasDisplayList();

    void record(Density density, LayoutDirection layoutDirection, GraphicsLayer layer, Function1<DrawScope, Unit> drawBlock);

    float getShadowElevation();

    void draw(ComposeCanvas canvas);
}
