package unnamed;

public final class PlaySerializers {
    /**
     * Always returns the shared ItemSerializer.INSTANCE; nothing new is built per call.
     */
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
