/* Stand-in for Media3's MediaMetadata; the stand-in session shows no metadata. */
package unnamed;

public final class TrackMetadata {
    public TrackMetadata(MetadataBuilder builder) {
    }
}
