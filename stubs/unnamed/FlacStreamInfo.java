// Stand-in for Media3's FlacStreamMetadata: the STREAMINFO values a FLAC frame header is checked against, with the
// frame-header codes of the stream's sample rate and sample size (FLAC format, frame header).
package unnamed;

public class FlacStreamInfo {
    private static final int[] SAMPLE_RATES = {0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};
    private static final int[] SAMPLE_SIZES = {0, 8, 12, 0, 16, 20, 24, 32};

    public final int sampleRate;
    public final int channels;
    public final int maxBlockSizeSamples;
    /** The frame-header code of sampleRate, 1 to 11, or -1 when it has none. */
    public final int sampleRateLookupKey;
    /** The frame-header code of the sample size, 1 to 7, or -1 when it has none. */
    public final int bitsPerSampleLookupKey;

    public FlacStreamInfo(int sampleRate, int channels, int bitsPerSample, int maxBlockSizeSamples) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.sampleRateLookupKey = codeOf(SAMPLE_RATES, sampleRate);
        this.bitsPerSampleLookupKey = codeOf(SAMPLE_SIZES, bitsPerSample);
    }

    private static int codeOf(int[] values, int value) {
        for (int code = 1; code < values.length; code++) {
            if (values[code] == value) {
                return code;
            }
        }
        return -1;
    }
}
