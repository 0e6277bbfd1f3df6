/* Stand-in for material3's Text under the name the obfuscated files use. */
package unnamed;

public final class u14 {
    public static void b(String text, Modifier modifier, long color, long fontSize, o91 weight, long letterSpacing, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }
}
