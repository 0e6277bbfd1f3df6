/* Stand-in for Media3's MediaItem.ClippingConfiguration.Builder; the app sets no clipping. */
package unnamed;

public final class ClipSettingsBuilder {
}
