package unnamed;

import android.content.Context;

/** The application context, set by MainActivity before anything else runs. */
public final class AppContext {
    public static volatile Context context;

    /** n.sp (Compose's TextUnit). */
    public static long fontSize(int value) {
        return Units.sp(value);
    }

    public static long r(int value) {
        return Units.sp(value);
    }
}
