/*
 * Handler callback whose behaviour is fixed when it is built, by its what field. A value of 0
 * treats target as an EventDispatcher and delivers each holder's pending event batch. Any other
 * value treats target as a PlaybackHolder and asks the session binder to flush its command queue
 * when the incoming message's what is 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaHandlerCallback implements Handler.Callback {
    public final int what;
    public final Object target;

    public MediaHandlerCallback(int what, Object target) {
        this.what = what;
        this.target = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int what = this.what;
        Object target = this.target;
        switch (what) {
            case 0:
                EventDispatcher listeners = (EventDispatcher) target;
                for (ListenerHolder listenerHolder : (CopyOnWriteArraySet<ListenerHolder>) listeners.holders) {
                    EventListener listener = listeners.eventListener;
                    // Holders that are released, or that have nothing pending, get no event, but
                    // the early-exit check below still runs for them.
                    if (!listenerHolder.released && listenerHolder.hasPendingEvents) {
                        Event event = listenerHolder.flags.build();
                        // The builder and pending flag are reset before onEvent runs, so anything
                        // the listener flags during the call goes into a fresh batch.
                        listenerHolder.flags = new EventBuilder(2);
                        listenerHolder.hasPendingEvents = false;
                        listener.onEvent(listenerHolder.listener, event);
                    }
                    // Ends this pass as soon as a message with what 1 is queued on the
                    // dispatcher's handler, so holders after this one are not visited in this
                    // pass.
                    if (listeners.eventHandler.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            default:
                PlaybackHolder holder = (PlaybackHolder) target;
                if (message.what == 1) {
                    try {
                        SessionState sessionState = (SessionState) holder.value;
                        sessionState.binder.flushCommandQueue(sessionState.stub);
                    } catch (RemoteException e) {
                        Logger.warn("MCImplBase", "Error in sending flushCommandQueue");
                    }
                }
                return true;
        }
    }
}
