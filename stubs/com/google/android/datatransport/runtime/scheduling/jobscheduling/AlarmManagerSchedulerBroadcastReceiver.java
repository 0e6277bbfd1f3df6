/* Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: only its static field, which LayoutBoundsRefresher reads to have the class initialized. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
