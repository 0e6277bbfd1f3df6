package unnamed;

import android.content.Context;

/** The application context, set by MainActivity before anything else runs. */
public final class AppContext {
    public static volatile Context context;
}
