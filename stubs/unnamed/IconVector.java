/* Stand-in for Compose UI's ImageVector: an icon known by its name, which the screen shows where an icon has no description. */
package unnamed;

public final class IconVector implements ImageVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
