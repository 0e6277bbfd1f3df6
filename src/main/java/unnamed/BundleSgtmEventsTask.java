/*
 * Runs one of two jobs for an app, picked by taskIndex. A nonzero index passes the appId, the two
 * counter names, 1L and 0L to the database's u2. Index 0 acts only for apps whose client type is
 * SGTM_CLIENT: it calls service.E again and again, up to the MAX_SGTM_BATCHES setting, stopping at
 * the first false, then passes the current time to service.n.
 */
package unnamed;

public final class BundleSgtmEventsTask
        implements Runnable {
    public final int taskIndex;
    public final MeasurementEngine measurement;
    public final String appId;

    public BundleSgtmEventsTask(MeasurementEngine measurement, String appId, int taskIndex) {
        this.taskIndex = taskIndex;
        this.measurement = measurement;
        this.appId = appId;
    }

    @Override
    public final void run() {
        // Any nonzero index takes this branch and returns early, so the batching below runs only
        // for index 0.
        if (this.taskIndex != 0) {
            MeasurementEngine measurement = this.measurement;
            MeasurementDatabase database = measurement.t;
            MeasurementEngine.T(database);
            database.u2(this.appId, "event_dropped_count", "event_cardinality_exceeded", 1L, 0L);
            return;
        }

        MeasurementEngine service = this.measurement;
        MeasurementAppStore dataStore = service.A;
        dataStore.y1();


        String appId = this.appId;
        MeasurementClientType clientType = dataStore.L1(appId).c;
        if (clientType != MeasurementClientType.SGTM_CLIENT) {
            return;
        }
        service.Q().E.c("[sgtm] bundling and queuing sgtm events on retrieving. appId", appId);
        int maxBatches = service.d0().R1(appId, MeasurementSetting.MAX_SGTM_BATCHES);
        int i = 0;
        // E is also the stop test. With maxBatches 3 and E returning true, true, false, E runs
        // three times and i ends at 2. With maxBatches 0, E never runs, but n below still does.
        while (i < maxBatches && service.E(appId, 0L)) {
            i++;
        }
        // getClass() throws NullPointerException if y() returns null, so a missing object stops
        // the task before n is called.
        service.y().getClass();
        service.n(appId, System.currentTimeMillis());
    }
}
