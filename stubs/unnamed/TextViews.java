/* Stand-in for material3's Text: a node showing the text (style arguments are kept by nobody: nothing is drawn). */
package unnamed;

public final class TextViews {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights weight, long letterSpacing, TextAlignment align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Ui.text(composer, text, modifier);
    }
}
