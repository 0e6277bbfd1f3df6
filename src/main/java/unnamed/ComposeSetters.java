/*
 * Two small helpers: one sets the composite key hash through Ui.set with the composer, and the
 * other joins three strings in order.
 */
package unnamed;

/** The outlined SetCompositeKeyHash update and string concatenation. */
public final class ComposeSetters {
    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer applier) {
        Ui.set(composer, keyHash, setter);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
