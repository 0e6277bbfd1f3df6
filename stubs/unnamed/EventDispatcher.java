/*
 * Stand-in for Media3's ListenerSet: each queued event reaches every listener at once; after a
 * flush, a message on the looper (handled by MediaHandlerCallback) gives each listener the
 * combined flags of its batch through the EventListener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public final class EventDispatcher {
    public final CopyOnWriteArraySet<ListenerHolder> holders = new CopyOnWriteArraySet<>();
    public final EventListener eventListener;
    public final HandlerWrapper eventHandler;
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private final ArrayDeque<Runnable> flushing = new ArrayDeque<>();

    public EventDispatcher(Looper looper, EventListener iterationFinished) {
        eventListener = iterationFinished;
        eventHandler = new HandlerWrapper(new Handler(looper, new MediaHandlerCallback(0, this)));
    }

    public void add(Object listener) {
        holders.add(new ListenerHolder(listener));
    }

    public void remove(Object listener) {
        for (ListenerHolder holder : holders) {
            if (holder.listener.equals(listener)) {
                holder.released = true;
                holders.remove(holder);
            }
        }
    }

    public void queueEvent(int flag, Consumer<Object> event) {
        for (ListenerHolder holder : holders) {
            queued.add(() -> holder.invoke(flag, event));
        }
    }

    /** Runs the queued events in order; events queued by a listener meanwhile run after them. */
    public void flushEvents() {
        if (queued.isEmpty()) {
            return;
        }
        if (!eventHandler.handler.hasMessages(1)) {
            eventHandler.handler.sendMessageAtFrontOfQueue(eventHandler.handler.obtainMessage(1));
        }
        boolean nested = !flushing.isEmpty();
        flushing.addAll(queued);
        queued.clear();
        if (nested) {
            return;
        }
        while (!flushing.isEmpty()) {
            flushing.peekFirst().run();
            flushing.removeFirst();
        }
    }

    /** Media3's HandlerWrapper. */
    public static final class HandlerWrapper {
        public final Handler handler;

        HandlerWrapper(Handler handler) {
            this.handler = handler;
        }
    }
}
