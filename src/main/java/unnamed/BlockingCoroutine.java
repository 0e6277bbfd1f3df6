package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

/**
 * The coroutine AppUtils.runBlocking waits on (kotlinx.coroutines keeps its own one package-private):
 * it remembers the blocked thread and that thread's event loop, and wakes the thread when it
 * completes.
 */
public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    public final EventLoop eventLoop;
    private final Thread blockedThread;

    public BlockingCoroutine(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
