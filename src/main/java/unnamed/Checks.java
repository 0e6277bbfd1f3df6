package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class Checks {
    /** Throws a NullPointerException with the message (Kotlin's own null check failure). */
    public static void throwNullPointer(String message) {
        kotlin.jvm.internal.Intrinsics.throwJavaNpe(message);
    }

    /** Media3's Assertions.checkArgument (SampleStreamImpl). */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
