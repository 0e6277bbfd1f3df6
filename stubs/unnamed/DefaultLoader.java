/* Stand-in for the Media3 class whose DEFAULT the session builder reads while it loads. */
package unnamed;

public final class DefaultLoader {
    public static final Bitmap2 DEFAULT = new Bitmap2();
}
