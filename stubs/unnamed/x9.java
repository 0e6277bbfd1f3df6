/* Stand-in for Compose UI's ImageBitmap on Android under the name the obfuscated files use: a is the bitmap. */
package unnamed;

import android.graphics.Bitmap;

public final class x9 {
    public final Bitmap a;

    public x9(Bitmap bitmap) {
        this.a = bitmap;
    }
}
