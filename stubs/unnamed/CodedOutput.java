// Stand-in for Firebase Cloud Messaging's reader of a message's notification payload: the entries of the message
// bundle whose names start with "notification.".
package unnamed;

import android.os.Bundle;

public final class CodedOutput {
    public static final String PREFIX = "notification.";

    public final Bundle bundle;

    public CodedOutput(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean hasPayload(Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (key.startsWith(PREFIX)) {
                return true;
            }
        }
        return false;
    }

    public String getString(String name) {
        return bundle.getString(PREFIX + name);
    }
}
