/* Stand-in for the backdrop-blur library's blur source modifier. */
package unnamed;

public final class BlurModifiers {
    public static Modifier blurSource(Modifier modifier, BlurState state) {
        return modifier.then(new LayoutElement("blurSource", state));
    }
}
