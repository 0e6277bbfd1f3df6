/* Stand-in for Compose foundation's shapes under the name the obfuscated files use: b and e rounded corners, i a pill (CircleShape). */
package unnamed;

public final class no3 {
    public static final CornerShape b = Shapes.SMALL;
    public static final CornerShape e = Shapes.MEDIUM;
    public static final CornerShape i = new CornerShape(Float.POSITIVE_INFINITY);
}
