/* Stand-in for Compose foundation's shapes under the name the obfuscated files use: i is a pill (CircleShape). */
package unnamed;

public final class no3 {
    public static final CornerShape i = new CornerShape(Float.POSITIVE_INFINITY);
}
