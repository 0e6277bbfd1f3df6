/* Stand-in for Media3's MediaItem.LiveConfiguration.Builder; the app plays no live streams. */
package unnamed;

public final class LiveSettingsBuilder {
}
