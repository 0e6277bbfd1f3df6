/*
 * Two named icon vectors that the settings screens draw.
 */
package unnamed;

/** The settings' icons. */
public final class AppIcons {
    public static final IconVector storage = new IconVector("storage");
    public static final IconVector dataUsage = new IconVector("data usage");
}
