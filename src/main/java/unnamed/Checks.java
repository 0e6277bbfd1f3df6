package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class Checks {
    /** Media3's Assertions.checkArgument (SampleStreamImpl). */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
