package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class ErrorMessages {
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
