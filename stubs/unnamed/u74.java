/* Stand-in for Compose foundation's window-insets padding under the name the obfuscated files use: k pads a header below the status bar, I chains it. */
package unnamed;

public final class u74 {
    public static final LayoutElement k = new LayoutElement("windowInsetsPadding", "statusBars");

    public static ModifierChain I(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
