/* Stand-in for material3's Text under the name PlayCountSection calls. */
package unnamed;

public final class TextComposables {
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeights weight, long letterSpacing, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }
}
