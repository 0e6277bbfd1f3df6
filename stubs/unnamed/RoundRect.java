// Stand-in for Compose UI geometry's RoundRect: a rectangle with an x and a y radius at each corner, clockwise from the
// top-left one, in the order android.graphics.Path.addRoundRect takes them.
package unnamed;

public class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float[] radii;

    public RoundRect(float left, float top, float right, float bottom, float[] radii) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii;
    }
}
