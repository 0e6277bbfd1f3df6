package unnamed;

import java.io.Closeable;

/** Kotlin's Closeable.use close step under the name LoadLocalAudioContinuation calls: closes, keeping cause's failure first. */
public final class IoUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
