package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** The kotlinx channel a ForwardingCollector sends each value to. */
public final class SendTarget {
    public final SendChannel channel;

    public SendTarget(SendChannel channel) {
        this.channel = channel;
    }
}
