/* Stand-in for Media3's MediaItem.LiveConfiguration; the app plays no live streams. */
package unnamed;

public final class LiveSettings {
    public LiveSettings(LiveSettingsBuilder builder) {
    }
}
