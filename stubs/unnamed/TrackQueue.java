/*
 * Stand-in for Media3's SampleQueue as SampleStreamImpl reads it: per-sample metadata in circular
 * arrays (capacity = their length), the formats, the DRM session and the sample data.
 */
package unnamed;

public final class TrackQueue {
    public DrmSessionHandle drmSession;
    public final SampleExtras extrasHolder = new SampleExtras();
    public final SpannedData sharedMetadata = new SpannedData();
    public final SampleDataReader dataReader = new SampleDataReader();
    public int readPosition;
    public int length;
    public int firstIndex;
    public int relativeFirstIndex;
    public MediaFormat downstreamFormat;
    public MediaFormat upstreamFormat;
    public boolean lastSampleQueued;
    public long largestTimeUs = Long.MIN_VALUE;
    public final int[] sampleFlags;
    public final long[] timesUs;
    public final int[] sizes;
    public final long[] offsets;
    public final EncryptionData[] cryptoDatas;

    public TrackQueue(int capacity) {
        sampleFlags = new int[capacity];
        timesUs = new long[capacity];
        sizes = new int[capacity];
        offsets = new long[capacity];
        cryptoDatas = new EncryptionData[capacity];
    }

    public boolean isReady(boolean loadingFinished) {
        if (readPosition == length) {
            return loadingFinished || lastSampleQueued || (upstreamFormat != null && upstreamFormat != downstreamFormat);
        }
        MediaFormat format = ((SharedMetadata) sharedMetadata.valueAt(firstIndex + readPosition)).format;
        return format != downstreamFormat || mayReadSample(relativeIndex(readPosition));
    }

    public void onFormatResult(MediaFormat format, PlaybackHolder formatHolder) {
        downstreamFormat = format;
        formatHolder.value = format;
    }

    public int relativeIndex(int offset) {
        int index = relativeFirstIndex + offset;
        return index < timesUs.length ? index : index - timesUs.length;
    }

    /** Clear samples, or any sample once the DRM session has its keys (state 4). */
    public boolean mayReadSample(int index) {
        return drmSession == null || drmSession.getState() == 4 || (sampleFlags[index] & 0x40000000) == 0;
    }

    /** Samples from relativeStart to the last one at or before timeUs (a keyframe if asked), or -1. */
    public int findSampleBefore(int relativeStart, int count, long timeUs, boolean keyframe) {
        int found = -1;
        int index = relativeStart;
        for (int i = 0; i < count && timesUs[index] <= timeUs; i++) {
            if (!keyframe || (sampleFlags[index] & 1) != 0) {
                found = i;
                if (timesUs[index] == timeUs) {
                    break;
                }
            }
            index = index + 1 == timesUs.length ? 0 : index + 1;
        }
        return found;
    }
}
