/* Stand-in for Compose UI's BitmapPainter: the image, its size and its filter quality. */
package unnamed;

public final class BitmapPainter {
    public final ImageBitmap image;
    public final long size;
    public int filterQuality;

    public BitmapPainter(ImageBitmap image, long size) {
        this.image = image;
        this.size = size;
    }
}
