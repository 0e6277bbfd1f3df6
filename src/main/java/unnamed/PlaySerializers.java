package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaySerializers {
    /**
     * Always returns the shared PlaySerializer.INSTANCE; nothing new is built per call.
     */
    public final KSerializer serializer() {
        return PlaySerializer.INSTANCE;
    }
}
