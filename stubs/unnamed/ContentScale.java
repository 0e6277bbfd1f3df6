/* Stand-in for Compose UI's ContentScale: CROP is its Crop. */
package unnamed;

public final class ContentScale {
    public static final ContentScale CROP = new ContentScale();
}
