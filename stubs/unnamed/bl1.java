/* Stand-in for material3's Icon under the name the obfuscated files use. */
package unnamed;

public final class bl1 {
    public static void a(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.icon(composer, icon, description, modifier);
    }
}
