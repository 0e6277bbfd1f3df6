/* Stand-in for Media3's ListenerSet.ListenerHolder: one listener and the flags of its pending batch. */
package unnamed;

import java.util.function.Consumer;

public final class ListenerHolder {
    public final Object listener;
    public EventBuilder flags = new EventBuilder(2);
    public boolean released;
    public boolean hasPendingEvents;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    public void invoke(int flag, Consumer<Object> event) {
        if (!released) {
            flags.add(flag);
            hasPendingEvents = true;
            event.accept(listener);
        }
    }
}
