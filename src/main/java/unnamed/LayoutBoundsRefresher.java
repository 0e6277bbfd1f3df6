/*
 * Runnable whose mode picks one of two jobs. Mode 0 only reads a static field of a broadcast
 * receiver class. Any other mode walks HostView.activeViews while holding that list's lock. Below
 * SDK 30 it updates each view's layout-bounds flag from DebugFlags and posts a kind 2 task only
 * when the flag changed. From SDK 30 on, it posts a kind 3 task to every view unconditionally.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class LayoutBoundsRefresher implements Runnable {
    public final int mode;

    public LayoutBoundsRefresher(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        int mode = this.mode;

        switch (mode) {
            case 0:
                // Reading the static field makes sure the receiver class is initialized.
                int unused = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            default:
                final var views = HostView.activeViews;

                // Holding the list's lock keeps items and size consistent during the loop; count
                // is read once at entry.
                synchronized (views) {
                    final int sdk = Build.VERSION.SDK_INT;
                    final Object[] list = views.items;
                    final int count = views.size;

                    if (sdk < 30) {
                        for (int i = 0; i < count; i++) {
                            final HostView view = (HostView) list[i];
                            final boolean oldval = view.getShowLayoutBounds();
                            view.setShowLayoutBounds(DebugFlags.layoutBoundsEnabled());

                            // Comparing against the value saved before the set means unchanged
                            // views get no redundant task.
                            if (oldval != view.getShowLayoutBounds())
                                view.post(new HostViewTask(view, 2));
                        }
                    } else {
                        for (int i = 0; i < count; i++)
                            ((HostView) list[i]).post(new HostViewTask((HostView) list[i], 3));
                    }

                    return;
                }
        }
    }
}
