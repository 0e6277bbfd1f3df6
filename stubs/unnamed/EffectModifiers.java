/* Stand-in for Compose foundation's windowInsetsPadding and the backdrop-blur library's blur effect: kept as elements. */
package unnamed;

public final class EffectModifiers {
    public static final Object STATUS_BARS = "statusBars";

    public static Modifier insetsPadding(Modifier modifier, Object insets) {
        return modifier.then(new LayoutElement("insetsPadding", insets));
    }

    public static Modifier blurEffect(Modifier modifier, BlurState state, Object progressive, Object tint, Object mask, Object alpha, Object inputScale,
            Object noise, BlurState own, Object style, int defaults) {
        return modifier.then(new LayoutElement("blurEffect", state, own));
    }
}
