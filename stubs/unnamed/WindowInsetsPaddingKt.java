/* Stand-in for Compose foundation's window-insets padding: STATUS_BARS pads a header below the status bar. */
package unnamed;

public final class WindowInsetsPaddingKt {
    public static final LayoutElement STATUS_BARS = new LayoutElement("windowInsetsPadding", "statusBars");

}
