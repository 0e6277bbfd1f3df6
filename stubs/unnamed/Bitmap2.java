/* Stand-in for Media3's default bitmap-loading setting that DefaultLoader.DEFAULT holds; nothing reads into it. */
package unnamed;

public final class Bitmap2 {
}
