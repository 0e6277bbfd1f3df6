package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class StateChecks {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
