// Stand-in for Compose UI graphics' AndroidCanvas: the Compose canvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public class AndroidCanvas implements ComposeCanvas {
    public Canvas frameworkCanvas;

    public AndroidCanvas(Canvas frameworkCanvas) {
        this.frameworkCanvas = frameworkCanvas;
    }

    @Override
    public void save() {
        frameworkCanvas.save();
    }

    @Override
    public void restore() {
        frameworkCanvas.restore();
    }

    @Override
    public void enableZ() {
        frameworkCanvas.enableZ();
    }

    @Override
    public void disableZ() {
        frameworkCanvas.disableZ();
    }

    /**
     * Only intersects: Compose's clipRect also takes a ClipOp, which can subtract instead.
     */
    @Override
    public void clipRect(float left, float top, float right, float bottom) {
        frameworkCanvas.clipRect(left, top, right, bottom);
    }

    @Override
    public void clipPath(AndroidPath path) {
        frameworkCanvas.clipPath(path.nativePath);
    }
}
