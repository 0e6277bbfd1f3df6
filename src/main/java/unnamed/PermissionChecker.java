package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The device-audio read permission that the local-music scan needs. */
public final class PermissionChecker {
    /** READ_MEDIA_AUDIO from API 33, READ_EXTERNAL_STORAGE below. */
    public static String audioPermission() {
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
    }

    public static boolean hasPermission() {
        Context context = AppContext.context;
        return context != null && context.checkSelfPermission(audioPermission()) == PackageManager.PERMISSION_GRANTED;
    }
}
