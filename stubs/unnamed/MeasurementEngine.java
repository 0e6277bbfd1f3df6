// Stand-in for the Play services measurement engine, with the members BundleSgtmEventsTask calls: its database t,
// its app store A, the log, the flags, the clock, and the bundling of an app's stored sgtm events into batches.
package unnamed;

import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementEngine {
    public final MeasurementDatabase t = new MeasurementDatabase();
    public final MeasurementAppStore A = new MeasurementAppStore();
    public final List<List<Object>> queuedBatches = new ArrayList<>();
    private final Log log = new Log();
    private final Flags flags = new Flags();

    /** A part used before it was made fails. */
    public static void T(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Log Q() {
        return log;
    }

    public Flags d0() {
        return flags;
    }

    public Clock y() {
        return Clock.systemUTC();
    }

    /** Queues the app's stored sgtm events as one batch; false when none were left. */
    public boolean E(String appId, long unused) {
        List<Object> batch = t.takeEvents(appId);
        if (batch.isEmpty()) {
            return false;
        }
        queuedBatches.add(batch);
        return true;
    }

    public void n(String appId, long time) {
        A.L1(appId).lastRetrieval = time;
    }

    public static final class Log {
        public final Writer E = new Writer();
    }

    public static final class Writer {
        public void c(String message, Object arg) {
            android.util.Log.d("Measurement", message + ": " + arg);
        }
    }

    /** Flag values set per app, else the flag's default. */
    public static final class Flags {
        public final Map<String, Integer> values = new HashMap<>();

        public int R1(String appId, MeasurementSetting flag) {
            Integer value = values.get(appId + "/" + flag.name);
            return value != null ? value : flag.defaultValue;
        }
    }
}
