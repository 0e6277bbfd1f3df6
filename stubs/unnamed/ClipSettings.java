/* Stand-in for Media3's MediaItem.ClippingConfiguration; the app sets no clipping. */
package unnamed;

public final class ClipSettings {
    public ClipSettings(ClipSettingsBuilder builder) {
    }
}
