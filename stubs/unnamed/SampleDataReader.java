/* Stand-in for Media3's SampleDataQueue (reading side): sample bytes kept as a chain of blocks. */
package unnamed;

import java.nio.ByteBuffer;

public final class SampleDataReader {
    public Object readNode;
    public Object scratch = new ScratchBuffer();

    /** Copies the sample at extras.offset into the buffer; returns the block where reading stopped. */
    public static AllocationNode readSample(AllocationNode node, DecoderInputBuffer buffer, SampleExtras extras, ScratchBuffer scratch) {
        buffer.data = ByteBuffer.allocate(extras.size);
        long position = extras.offset;
        while (buffer.data.hasRemaining()) {
            while (position >= node.startPosition + node.data.length) {
                node = node.next;
            }
            int start = (int) (position - node.startPosition);
            int length = Math.min(buffer.data.remaining(), node.data.length - start);
            buffer.data.put(node.data, start, length);
            position += length;
        }
        buffer.data.flip();
        return node;
    }
}
