/* Stand-in for Compose UI's RectangleShape under the name the files read. */
package unnamed;

public final class ShapeDefaults {
    public static final CornerShape RECTANGLE = new CornerShape(0.0F);
}
