// Stand-in for the Play services measurement database: counters per app and name, and each app's stored sgtm events.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementDatabase {
    public final Map<String, Long> counters = new HashMap<>();
    public final Map<String, List<Object>> sgtmEvents = new HashMap<>();

    public void u2(String appId, String name, String reason, long increment, long unused) {
        counters.merge(appId + "/" + name + "/" + reason, increment, Long::sum);
    }

    public List<Object> takeEvents(String appId) {
        List<Object> events = sgtmEvents.remove(appId);
        return events != null ? events : new ArrayList<>();
    }
}
