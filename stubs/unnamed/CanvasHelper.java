// Stand-in for Compose UI graphics' nativeCanvas: the android.graphics.Canvas under a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHelper {
    public static Canvas nativeCanvas(ComposeCanvas canvas) {
        return ((AndroidCanvas) canvas).frameworkCanvas;
    }
}
