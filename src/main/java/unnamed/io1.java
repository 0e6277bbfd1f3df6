package unnamed;

/** Kotlin's require() failure under the name the obfuscated files use: throws IllegalArgumentException with the message. */
public final class io1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
