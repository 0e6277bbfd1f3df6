/*
 * Stand-in for androidx.activity's ComponentActivity: an Activity with a back dispatcher (the last
 * enabled callback added handles back, else the activity finishes) that hosts composed content.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class BaseActivity extends Activity {
    /** A back handler: enabled while its composable wants back presses. */
    public static final class BackCallback {
        public boolean enabled;
        public Function0 onBack;

        public BackCallback(boolean enabled, Function0 onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    public final List<BackCallback> backCallbacks = new ArrayList<>();
    public HostView host;

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (host != null) {
            host.dispose();
        }
        super.onDestroy();
    }
}
