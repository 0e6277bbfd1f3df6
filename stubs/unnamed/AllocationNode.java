/* Stand-in for Media3's SampleDataQueue.AllocationNode: one block of sample bytes in the queue. */
package unnamed;

public final class AllocationNode {
    public final long startPosition;
    public final byte[] data;
    public AllocationNode next;

    public AllocationNode(long startPosition, byte[] data) {
        this.startPosition = startPosition;
        this.data = data;
    }
}
