/* Stand-in for material3's Icon: a node showing the icon by its description, or by its name. */
package unnamed;

public final class IconViews {
    public static void icon(IconVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.icon(composer, icon, description, modifier);
    }
}
