/* Stand-in for material3's Text under the name the files call (Ui.text is it). */
package unnamed;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight weight, long letterSpacing, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }
}
