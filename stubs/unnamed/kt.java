/* Stand-in for Compose UI's BitmapPainter under the name the obfuscated files use: the image and its size; g is the filter quality. */
package unnamed;

public final class kt {
    public final x9 image;
    public final long size;
    public int g;

    public kt(x9 image, long size) {
        this.image = image;
        this.size = size;
    }
}
