/* Stand-in for Media3's MediaItem: what AudioPlayer plays (its local configuration's URI). */
package unnamed;

public final class PlayableItem {
    public final LocalSource localConfiguration;

    public PlayableItem(String mediaId, ClipSettings clippingConfiguration, LocalSource localConfiguration,
            LiveSettings liveConfiguration, TrackMetadata mediaMetadata, RequestInfo requestMetadata) {
        this.localConfiguration = localConfiguration;
    }
}
