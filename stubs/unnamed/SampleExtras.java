/* Stand-in for Media3's SampleQueue.SampleExtrasHolder: the sample being read. */
package unnamed;

public final class SampleExtras {
    public int size;
    public long offset;
    public EncryptionData cryptoData;
}
