/* Stand-in for material3's Icon under the name PlayCountSection calls. */
package unnamed;

public final class IconComposables {
    public static void a(IconVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
