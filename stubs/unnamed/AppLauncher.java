/*
 * Stand-in for androidx.activity's EdgeToEdge.enable: the window draws behind the system bars, which
 * get the style's scrim for the current light or dark mode.
 */
package unnamed;

import android.view.Window;

public final class AppLauncher {
    /** DefaultLightScrim and DefaultDarkScrim. */
    public static final int key = 0xe6ffffff;
    public static final int flags = 0x801b1b1b;

    public static void launch(BaseActivity activity, ConfigHolder2 statusBarStyle, ConfigHolder2 navigationBarStyle) {
        Window window = activity.getWindow();
        AppUtils.enableEdgeToEdge(window);
        window.setStatusBarColor(scrim(activity, statusBarStyle));
        window.setNavigationBarColor(scrim(activity, navigationBarStyle));
    }

    private static int scrim(BaseActivity activity, ConfigHolder2 style) {
        return style.detectDarkMode.invoke(activity.getResources()) ? style.darkScrim : style.lightScrim;
    }
}
