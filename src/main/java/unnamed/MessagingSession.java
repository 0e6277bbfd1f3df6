package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The push token (the repository's pushToken flow); null until the messaging service hands one over. */
public final class MessagingSession {
    public final MutableStateFlow<String> flow = TrackInfoKt.getPushToken();

    /** Sets the token, unless an expected value is given and the current one differs. */
    public boolean updateState(Object expected, Object value) {
        if (expected != null && !expected.equals(flow.getValue())) {
            return false;
        }
        flow.setValue((String) value);
        return true;
    }
}
