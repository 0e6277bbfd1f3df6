/* Stand-in for Compose foundation's Modifier.background (a colour or a brush) under the names the files call. */
package unnamed;

public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawHelpers.background(modifier, color, shape);
    }

    public static Modifier backgroundBrush(Modifier modifier, LinearGradient brush) {
        return modifier.then(new LayoutElement("background", brush));
    }
}
