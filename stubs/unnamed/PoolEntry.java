/* Stand-in for Media3's DecoderOutputBuffer: a pooled output buffer, reset for reuse and released to its owner. */
package unnamed;

public abstract class PoolEntry {
    public int count;
    public long lastUsed;
    public boolean pooled;

    public abstract void reset();

    public abstract void release();
}
