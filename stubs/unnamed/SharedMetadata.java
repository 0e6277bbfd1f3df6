/* Stand-in for Media3's SampleQueue.SharedSampleMetadata: the format shared by a span of samples. */
package unnamed;

public final class SharedMetadata {
    public final MediaFormat format;

    public SharedMetadata(MediaFormat format) {
        this.format = format;
    }
}
