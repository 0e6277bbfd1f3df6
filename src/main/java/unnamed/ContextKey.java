package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key (Kotlin's CoroutineContext.Key); kind tells the keys apart. */
public final class ContextKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int kind;

    public ContextKey(int kind, boolean unused) {
        this.kind = kind;
    }
}
