/* Stand-in for Compose UI's read of the "Show layout bounds" developer option (the debug.layout system property). */
package unnamed;

import android.os.SystemProperties;

public final class DebugFlags {
    public static boolean layoutBoundsEnabled() {
        return SystemProperties.getBoolean("debug.layout", false);
    }
}
