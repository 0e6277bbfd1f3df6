/* Stand-in for material3's Icon under the name the files call (Ui.icon is it). */
package unnamed;

public final class IconKt {
    public static void Icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.icon(composer, icon, description, modifier);
    }
}
