// Stand-in for AndroidX core's ContextCompat.registerReceiver, with the flag AppUtils.registerReceiverCompat folds in:
// its older path registers without a permission, so the receiver is exported.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverCompat {
    public static Intent register33(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED);
    }

    /** Before API 33 the platform takes only the instant-apps flag, which an exported receiver does not set. */
    public static Intent register26(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, 0);
    }
}
