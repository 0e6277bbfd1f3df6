// Stand-in for Compose UI graphics' AndroidPath: the Compose path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class AndroidPath {
    public final Path nativePath;

    public AndroidPath(Path nativePath) {
        this.nativePath = nativePath;
    }

    public static void addRoundRect(AndroidPath path, RoundRect roundRect) {
        path.nativePath.addRoundRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom, roundRect.radii, Path.Direction.CCW);
    }
}
