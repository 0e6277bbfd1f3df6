package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers several files call under this name: the outlined SetCompositeKeyHash update, and Kotlin's error(). */
public final class a43 {
    public static void n(int keyHash, Composer composer, Function2 setter, Composer applier) {
        Ui.set(composer, keyHash, setter);
    }

    /** Kotlin's error(): an IllegalStateException with the message. */
    public static IllegalStateException m(String message) {
        return new IllegalStateException(message);
    }
}
