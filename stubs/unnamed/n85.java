/* Stand-in for Media3's Assertions, message first as the files call them. */
package unnamed;

public final class n85 {
    /** checkArgument */
    public static void h(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkState */
    public static void n(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
