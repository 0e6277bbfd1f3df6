/* Stand-in for Media3's DecoderInputBuffer: one sample's flags, time and data. */
package unnamed;

import java.nio.ByteBuffer;

public final class DecoderInputBuffer {
    public boolean waitingForKeys;
    public int flags;
    public long timeUs;
    public ByteBuffer data;

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
