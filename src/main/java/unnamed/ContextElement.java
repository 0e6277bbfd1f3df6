/*
 * A coroutine context element that can also act as a key, with kind choosing which key it reports.
 * Kind 0 reports the shared ContextKey, and any other kind reports the element itself. plus, get
 * and minusKey hand the work to the StreamsKt helpers, and fold calls the function with the
 * accumulator and this element. These four behave the same for every kind, so only getKey differs
 * between instances.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements Element, Key {
    public final int kind;

    public ContextElement(int i) {
        this.kind = i;
    }

    /**
     * All kind-0 elements share this one key, so a context holds at most one of them at a time.
     */
    public static final ContextKey key = new ContextKey(16, false);
    /**
     * INSTANCE has kind 1, so it is keyed by itself.
     */
    public static final ContextElement INSTANCE = new ContextElement(1);

    @Override
    public Key getKey() {
        switch (kind) {
            case 0:
                return key;
            default:
                return this;
        }
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return StreamsKt.plus(this, context);
            default:
                return StreamsKt.plus(this, context);
        }
    }

    @Override
    public Element get(Key key) {
        switch (kind) {
            case 0:
                return StreamsKt.get(this, key);
            default:
                return StreamsKt.get(this, key);
        }
    }

    @Override
    public Object fold(Object obj, Function2 suspendFunction2) {
        switch (kind) {
            case 0:
                return suspendFunction2.invoke(obj, this);
            default:
                return suspendFunction2.invoke(obj, this);
        }
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        switch (kind) {
            case 0:
                return StreamsKt.minusKey(this, key);
            default:
                return StreamsKt.minusKey(this, key);
        }
    }
}
