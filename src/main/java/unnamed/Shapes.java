/*
 * Corner shapes by radius; rounded is the MEDIUM object itself, and circle's infinite radius
 * rounds the corners fully.
 */
package unnamed;

/** The app's corner shapes. */
public final class Shapes {
    public static final CornerShape SMALL = new CornerShape(6.0F);
    public static final CornerShape MEDIUM = new CornerShape(10.0F);
    public static final CornerShape LARGE = new CornerShape(16.0F);
    public static final CornerShape rounded = MEDIUM;
    /** Fully rounded (CircleShape). */
    public static final CornerShape circle = new CornerShape(Float.POSITIVE_INFINITY);
}
