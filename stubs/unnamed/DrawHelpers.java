/* Stand-in for Compose foundation's Modifier.background: kept as an element, nothing is drawn. */
package unnamed;

public final class DrawHelpers {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new LayoutElement("background", color, shape));
    }
}
