// Stand-in for Compose UI graphics' Canvas interface.
package unnamed;

public interface ComposeCanvas {
    void save();

    void restore();

    void enableZ();

    void disableZ();

    /**
     * Compose also takes a ClipOp here.
     */
    void clipRect(float left, float top, float right, float bottom);

    void clipPath(AndroidPath path);

    static void clipRect(ComposeCanvas canvas, BoundsRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
