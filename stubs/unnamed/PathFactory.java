// Stand-in for Compose UI graphics' Path() factory.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    public static AndroidPath create() {
        return new AndroidPath(new Path());
    }
}
