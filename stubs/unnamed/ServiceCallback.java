/* Stand-in for the Media3 data source factory that the session's bitmap loader reads through, for a context. */
package unnamed;

import android.content.Context;

public final class ServiceCallback {
    public final Context context;

    public ServiceCallback(Context context) {
        this.context = context;
    }
}
