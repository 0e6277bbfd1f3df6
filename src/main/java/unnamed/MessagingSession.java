package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The push token as a state flow; null until the messaging service hands one over. */
public final class MessagingSession {
    public final MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow(null);

    /** Sets the token, unless an expected value is given and the current one differs. */
    public boolean updateState(Object expected, Object value) {
        if (expected != null && !expected.equals(flow.getValue())) {
            return false;
        }
        flow.setValue((String) value);
        return true;
    }
}
