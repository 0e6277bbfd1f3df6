package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

/** Two-argument lambdas of the coroutine context: kind 6 joins an element's text onto a fold, kind 19 adds an element to a context. */
public final class BinaryOperation implements SuspendFunction2 {
    public final int kind;

    public BinaryOperation(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 6) {
            return ((String) acc).isEmpty() ? element.toString() : acc + ", " + element;
        }
        // Kind 19: the element replaces any of its key, and the interceptor stays outermost.
        Element added = (Element) element;
        CoroutineContext removed = ((CoroutineContext) acc).minusKey(added.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return added;
        }
        Element interceptor = removed.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new CombinedContext(added, removed);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
        return new CombinedContext(interceptor,
                left == EmptyCoroutineContext.INSTANCE ? added : new CombinedContext(added, left));
    }
}
