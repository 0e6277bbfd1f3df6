/*
 * Stand-in for the part of Media3's ProgressiveMediaPeriod that SampleStreamImpl reads: its sample
 * queues, loader and retry policy, a pending reset, the formats told downstream and a deferred retry.
 */
package unnamed;

public final class ProgressivePeriod {
    public final TrackQueue[] sampleQueues;
    public final boolean[] formatNotified;
    public final TaskLoader loader = new TaskLoader();
    public final LoadErrorPolicy errorPolicy;
    public final int dataType;
    public boolean loadingFinished;
    public boolean pendingDeferredRetry;
    public long pendingResetPositionUs = PlayerCore.TIME_UNSET;

    public ProgressivePeriod(TrackQueue[] sampleQueues, LoadErrorPolicy errorPolicy, int dataType) {
        this.sampleQueues = sampleQueues;
        this.formatNotified = new boolean[sampleQueues.length];
        this.errorPolicy = errorPolicy;
        this.dataType = dataType;
    }

    public boolean isPendingReset() {
        return pendingResetPositionUs != PlayerCore.TIME_UNSET;
    }

    public void notifyFormat(int track) {
        formatNotified[track] = true;
    }

    /** A track that ran dry after a deferred retry was set restarts the period from its start. */
    public void retryDeferred(int track) {
        if (pendingDeferredRetry && !sampleQueues[track].isReady(false)) {
            pendingDeferredRetry = false;
            pendingResetPositionUs = 0L;
            loadingFinished = false;
        }
    }
}
