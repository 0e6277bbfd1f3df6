/*
 * Runs one app-info query against the connector's service and hands the answer to a stored
 * callback. The constructor fixes kind, callback and connector. a() reads the service from
 * connector.f at call time and issues the query that kind selects. b() passes null to the same
 * callback for every kind.
 */
package unnamed;

import java.util.Objects;

public final class AppInfoTask extends MeasurementTask {
    /**
     * Selects the query in a(): 0 app id, 1 cached instance id, 2 event id, 3 screen name, and any
     * other value, negatives included, the screen class.
     */
    public final int kind;
    public final AppInfoCallback callback;
    public final AppInfoConnector connector;

    public AppInfoTask(AppInfoConnector appInfoConnector, AppInfoCallback appInfoCallback, int i) {
        super(appInfoConnector, true);
        this.kind = i;
        this.callback = appInfoCallback;
        // Throws NullPointerException for a null connector, but only after super has already been
        // given it.
        Objects.requireNonNull(appInfoConnector);
        this.connector = appInfoConnector;
    }

    @Override
    public final void a() {
        AppMeasurementService e;
        switch (this.kind) {
            case 0:
                // The service is read afresh from connector.f on every run, so the task uses
                // whatever the connector holds at that moment, not at construction.
                e = this.connector.f;
                Preconditions.w(e);
                e.getGmpAppId(this.callback);
                break;
            case 1:
                e = this.connector.f;
                Preconditions.w(e);
                e.getCachedAppInstanceId(this.callback);
                break;
            case 2:
                e = this.connector.f;
                Preconditions.w(e);
                e.generateEventId(this.callback);
                break;
            case 3:
                e = this.connector.f;
                Preconditions.w(e);
                e.getCurrentScreenName(this.callback);
                break;
            default:
                e = this.connector.f;
                Preconditions.w(e);
                e.getCurrentScreenClass(this.callback);
                break;
        }
    }

    @Override
    public final void b() {
        AppInfoCallback appInfoCallback;
        switch (this.kind) {
            case 0:
                appInfoCallback = this.callback;
                appInfoCallback.F(null);
                break;
            case 1:
                appInfoCallback = this.callback;
                appInfoCallback.F(null);
                break;
            case 2:
                appInfoCallback = this.callback;
                appInfoCallback.F(null);
                break;
            case 3:
                appInfoCallback = this.callback;
                appInfoCallback.F(null);
                break;
            default:
                appInfoCallback = this.callback;
                appInfoCallback.F(null);
                break;
        }
    }

    public AppInfoTask(AppInfoConnector appInfoConnector, AppInfoCallback appInfoCallback, int i, boolean z) {
        super(appInfoConnector, true);
        this.kind = i;
        this.callback = appInfoCallback;
        this.connector = appInfoConnector;
    }
}
