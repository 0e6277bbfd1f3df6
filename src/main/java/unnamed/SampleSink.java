/*
 * Receives media samples: their format, payload bytes copied from a buffer or read from a reader,
 * and per-sample timing, size and encryption metadata.
 */
package unnamed;

public interface SampleSink {
    void sampleMetadata(long presentationTimeUs, int flags, int sampleSize, int headerSize, EncryptionData encryptionData);

    void appendData(ParsableBuffer data, int length, int encryption);

    int readData(DataReader extractorInput, int length, boolean allowEndOfInput);

    void format(MediaFormat format);
}
