// Stand-in for androidx.core's notification manager, on the framework's NotificationManager.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    public final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    /**
     * Always posts straight to the framework, with none of androidx's side channel for old API
     * levels.
     */
    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
