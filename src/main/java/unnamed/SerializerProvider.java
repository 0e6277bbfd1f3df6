package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared ResponseObject instance.
     */
    public final TypeSerializer serializer() {
        return ResponseObject.INSTANCE;
    }
}
