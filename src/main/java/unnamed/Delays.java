package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' delay, called with its continuation. */
public final class Delays {
    public static Object delay(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation) continuation);
    }
}
