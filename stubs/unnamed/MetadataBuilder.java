/* Stand-in for Media3's MediaMetadata.Builder (title and artist). */
package unnamed;

public final class MetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
}
