// Stand-in for the Play services measurement app store: one record per app id with its client type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementAppStore {
    public final Map<String, App> apps = new HashMap<>();

    /** The engine's worker-thread check; this stand-in runs everything on the caller's thread. */
    public void y1() {
    }

    public App L1(String appId) {
        return apps.computeIfAbsent(appId, id -> new App());
    }

    public static final class App {
        public MeasurementClientType c = MeasurementClientType.GOOGLE_ANALYTICS;
        public long lastRetrieval;
    }
}
