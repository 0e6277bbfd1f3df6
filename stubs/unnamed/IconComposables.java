/* Stand-in for material3's Icon under the name PlayCountSection calls. */
package unnamed;

public final class IconComposables {
    public static void a(IconVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.icon(composer, icon, description, modifier);
    }
}
