// Stand-in for Firebase Cloud Messaging's message as the app's service reads it: rawData is the bundle it came in,
// notification the payload read from it when first asked for, getData() its other string entries.
package unnamed;

import android.os.Bundle;
import java.util.HashMap;

public final class RemoteMessage {
    public final Bundle rawData;
    public NotificationData notification;
    private HashMap<String, String> data;

    public RemoteMessage(Bundle rawData) {
        this.rawData = rawData;
    }

    public HashMap<String, String> getData() {
        if (data == null) {
            data = new HashMap<>();
            for (String key : rawData.keySet()) {
                Object value = rawData.get(key);
                if (value instanceof String && !key.startsWith(CodedOutput.PREFIX)) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }
}
