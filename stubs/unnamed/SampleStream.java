/* Stand-in for Media3's SampleStream: what a renderer reads one track's samples through. */
package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(PlaybackHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
