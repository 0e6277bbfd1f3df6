package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The push token (the repository's pushToken flow); null until the messaging service hands one over. */
public final class MessagingSession {
    public final MutableStateFlow<String> flow = TrackInfoKt.getPushToken();

    /** Sets the token; the service passes no expected value, so the update always takes. */
    public boolean updateState(Object expected, Object value) {
        flow.setValue((String) value);
        return true;
    }
}
