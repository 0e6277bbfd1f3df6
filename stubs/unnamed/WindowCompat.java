// Stand-in for AndroidX core's WindowCompat.setDecorFitsSystemWindows(window, false): the window's content is laid out
// behind the system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowCompat {
    /** API 35 and up: the window itself stops fitting system windows. */
    public static void edgeToEdge35(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    /** API 30 to 34: the same, with the decor view's layout kept stable while the bars come and go. */
    public static void edgeToEdge30(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(false);
    }
}
