/* Stand-in for Media3's MediaItem: what AudioPlayer plays (its local configuration's URI). */
package unnamed;

public final class PlayableItem {
    public final String mediaId;
    public final ClipSettings clippingConfiguration;
    public final LocalSource localConfiguration;
    public final LiveSettings liveConfiguration;
    public final TrackMetadata mediaMetadata;
    public final RequestInfo requestMetadata;

    public PlayableItem(String mediaId, ClipSettings clippingConfiguration, LocalSource localConfiguration,
            LiveSettings liveConfiguration, TrackMetadata mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
