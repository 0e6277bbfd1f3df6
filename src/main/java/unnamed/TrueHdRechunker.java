/*
 * Groups consecutive TrueHD sample metadata into chunks of up to 16 samples before passing them to
 * a SampleSink. sniff peeks the first 10 input bytes once and enables chunking only when it finds
 * the sync marker; until then sampleMetadata passes nothing on. Each chunk keeps its first
 * sample's time and offset and adds up the sizes, and flush emits any partial chunk that is still
 * pending.
 */
package unnamed;

public final class TrueHdRechunker {
    public boolean foundSyncWord = false;
    public int chunkSampleCount;
    public long metadataTimeUs;
    public int chunkBaseOffset;
    public int chunkSize;
    public int chunkBaseSubsampleOffset;
    /**
     * Scratch buffer for the 10 bytes that sniff peeks.
     */
    public final byte[] chunkHeader = new byte[10];

    public final void flush(SampleSink sampleSink, EncryptionData encryptionData) {
        int count = this.chunkSampleCount;
        if (count > 0) {
            sampleSink.sampleMetadata(this.metadataTimeUs, this.chunkBaseOffset, this.chunkSize, this.chunkBaseSubsampleOffset, encryptionData);
            this.chunkSampleCount = 0;
        }
    }

    public final void sampleMetadata(SampleSink sampleSink, long timeUs, int baseOffset, int size, int subsampleOffset, EncryptionData encryptionData) {
        // Fails through checkState when subsampleOffset plus size falls below the previous
        // sample's subsample offset.
        Assertions.checkState("TrueHD chunk samples must be contiguous in the sample queue.", this.chunkBaseSubsampleOffset <= size + subsampleOffset);
        if (this.foundSyncWord) {
            int previous = this.chunkSampleCount;
            this.chunkSampleCount = previous + 1;
            // The first sample of a chunk fixes its time and start offset and resets the size
            // total.
            if (previous == 0) {
                this.metadataTimeUs = timeUs;
                this.chunkBaseOffset = baseOffset;
                this.chunkSize = 0;
            }
            this.chunkSize += size;
            this.chunkBaseSubsampleOffset = subsampleOffset;
            // At 16 samples the chunk is emitted and the count reset, so 16 samples of size 100
            // yield one call with size 1600.
            if (this.chunkSampleCount >= 16) {
                flush(sampleSink, encryptionData);
            }
        }
    }

    public final void sniff(MediaInput input) {
        if (this.foundSyncWord) {
            return;
        }
        byte[] header = this.chunkHeader;
        // Resetting the peek position after peekFully leaves the input's read position where it
        // was.
        input.peekFully(header, 0, 10);
        input.resetPeekPosition();
        int samples = 0;
        // sync marker f8 72 6f followed by ba or bb
        if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
            byte marker = header[7];
            // Masking the low bit accepts both 186 and 187. The shift uses a 3-bit field from byte
            // 9 for 187 or byte 8 otherwise, so a field of 1 gives 80; 40 shifted by at most 7 is
            // never zero, so only the marker decides.
            if ((marker & 0xfe) == 186) {
                samples = 40 << ((header[(marker & 0xff) == 187 ? 9 : 8] >> 4) & 7);
            }
        }
        if (samples != 0) {
            this.foundSyncWord = true;
        }
    }
}
