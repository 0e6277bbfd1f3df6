/*
 * A TrackedEvent whose type is always EventKinds.IDENTIFIED; the constructor passes name, UUID,
 * source and payload unchanged to the superclass, and one static serializer is shared by the
 * class.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzxt;

import java.util.UUID;

public final class IdentifiedEvent extends TrackedEvent {
    public static final zzxt serializer = new zzxt();

    @Override
    public final EventKind eventType() {
        return EventKinds.IDENTIFIED;
    }

    public IdentifiedEvent(String name, UUID uuid, String source, EventPayload payload) {
        super(name, uuid, source, payload);
    }
}
