/*
 * Pairs a timestamp with a byte payload, ordering chunks by timestamp alone in ascending order.
 * Two chunks with equal timestamps compare as equal whatever their payloads.
 */
package unnamed;

public final class TimedChunk implements Comparable {
    public final long timestamp;
    public final byte[] payload;

    public TimedChunk(long timestamp, byte[] payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object other) {
        TimedChunk otherChunk = (TimedChunk) other;
        return Long.compare(timestamp, otherChunk.timestamp);
    }
}
