package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/** A kotlinx channel, received from with an explicit continuation. */
public final class MessageChannel {
    public final ReceiveChannel channel;

    public MessageChannel(ReceiveChannel channel) {
        this.channel = channel;
    }

    public Object receive(Object continuation) {
        return channel.receive((Continuation) continuation);
    }
}
