// Stand-in for Compose UI text's TextInputService: here the session that is current, if any.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public final AtomicReference<TextInputSession> currentSession = new AtomicReference<>();
}
