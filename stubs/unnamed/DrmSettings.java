/* Stand-in for Media3's MediaItem.DrmConfiguration; the app plays no protected media. */
package unnamed;

public final class DrmSettings {
    public DrmSettings(DrmSettingsBuilder builder) {
    }
}
