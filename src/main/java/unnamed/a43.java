package unnamed;

/** Static helpers several files call under this name; each member hands on to the library code it stands for. */
public final class a43 {
    /** Kotlin's error(): an IllegalStateException with the message. */
    public static IllegalStateException m(String message) {
        return new IllegalStateException(message);
    }
}
