// Stand-in for the Play services event record base: a name, an id, a source and a payload, of a kind.
package unnamed;

import java.util.UUID;

public abstract class TrackedEvent {
    public final String name;
    public final UUID uuid;
    public final String source;
    public final EventPayload payload;

    public TrackedEvent(String name, UUID uuid, String source, EventPayload payload) {
        this.name = name;
        this.uuid = uuid;
        this.source = source;
        this.payload = payload;
    }

    public abstract EventKind eventType();
}
