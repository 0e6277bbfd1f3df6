/*
 * Per-track reader over a ProgressivePeriod: each instance works on the sample queue at its own
 * track index. It reports readiness, surfaces DRM and load errors, hands out formats and samples,
 * and skips ahead by time. isReady, readData and skipData return false, -3 or 0 while the period
 * has a reset pending. Queue state is read and changed under the queue's own lock. A read that
 * returns nothing, or a skip of zero, calls period.retryDeferred for the track.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

import java.io.IOException;

public final class SampleStreamImpl implements SampleStream {
    public final ProgressivePeriod owner;
    public final int track;

    public SampleStreamImpl(ProgressivePeriod period, int i) {
        this.owner = period;
        this.track = i;
    }

    @Override // unnamed.SampleStream
    public final boolean isReady() {
        ProgressivePeriod period = this.owner;
        if (!period.isPendingReset()) {
            return period.sampleQueues[this.track].isReady(period.loadingFinished);
        }
        return false;
    }

    @Override // unnamed.SampleStream
    public final void maybeThrowError() {
        // Errors are checked in this order: the track's DRM session error when its state is 1,
        // then the loader's fatal error, then the current task's error once the task has failed
        // more times than the retry limit.
        try {
            int track = this.track;
            ProgressivePeriod period = this.owner;
            TrackQueue trackQueue = period.sampleQueues[track];
            DrmSessionHandle drmSession = trackQueue.drmSession;
            if (drmSession != null && drmSession.getState() == 1) {
                DrmSession.DrmSessionException error = trackQueue.drmSession.getError();
                error.getClass();
                throw error;
            }
            TaskLoader loader = period.loader;
            int minRetryCount = period.errorPolicy.minimumRetryCount(period.dataType);
            IOException fatalError = (IOException) loader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTask task = (LoadTask) loader.currentTask;
            if (task != null) {
                // Integer.MIN_VALUE from the policy means the task's own default limit is used.
                // With a limit of 3, a task throws on its fourth error but not on its third.
                int retryLimit = minRetryCount == Integer.MIN_VALUE ? task.defaultMinRetryCount : minRetryCount;
                IOException currentError = task.currentError;
                if (currentError != null && task.errorCount > retryLimit) {
                    throw currentError;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException propagate unchanged even though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SampleStream
    public final int readData(PlaybackHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        ProgressivePeriod period = this.owner;
        int track = this.track;
        if (period.isPendingReset()) {
            return -3;
        }
        period.notifyFormat(track);
        TrackQueue trackQueue = period.sampleQueues[track];
        boolean loadingFinished = period.loadingFinished;
        trackQueue.getClass();
        // (i & 2) forces a format result, (i & 1) peeks without consuming, and (i & 4) skips
        // copying sample data.
        boolean formatRequired = (i & 2) != 0;
        SampleExtras extras = trackQueue.extrasHolder;
        // -5: format read, -4: buffer read, -3: nothing read
        int result;
        synchronized (trackQueue) {
            decoderInputBuffer.waitingForKeys = false;
            if (trackQueue.readPosition != trackQueue.length) {
                MediaFormat format = ((SharedMetadata) trackQueue.sharedMetadata.valueAt(trackQueue.firstIndex + trackQueue.readPosition)).format;
                // A format that differs from the one last sent downstream, or a forced format, is
                // returned first as -5. readPosition is not advanced, so the sample itself is
                // still unread.
                if (formatRequired || format != trackQueue.downstreamFormat) {
                    trackQueue.onFormatResult(format, formatHolder);
                    result = -5;
                } else {
                    int index = trackQueue.relativeIndex(trackQueue.readPosition);
                    // When the sample may not be read yet, waitingForKeys is set and nothing is
                    // returned.
                    if (trackQueue.mayReadSample(index)) {
                        decoderInputBuffer.flags = trackQueue.sampleFlags[index];
                        // The last queued sample is tagged with flag 536870912 once loading has
                        // finished or the final sample has been queued.
                        if (trackQueue.readPosition == trackQueue.length - 1 && (loadingFinished || trackQueue.lastSampleQueued)) {
                            decoderInputBuffer.addFlag(536870912);
                        }
                        decoderInputBuffer.timeUs = trackQueue.timesUs[index];
                        extras.size = trackQueue.sizes[index];
                        extras.offset = trackQueue.offsets[index];
                        extras.cryptoData = trackQueue.cryptoDatas[index];
                        result = -4;
                    } else {
                        decoderInputBuffer.waitingForKeys = true;
                        result = -3;
                    }
                }
            } else if (loadingFinished || trackQueue.lastSampleQueued) {
                decoderInputBuffer.flags = 4;
                decoderInputBuffer.timeUs = Long.MIN_VALUE;
                result = -4;
            } else {
                MediaFormat upstreamFormat = trackQueue.upstreamFormat;
                if (upstreamFormat != null && (formatRequired || upstreamFormat != trackQueue.downstreamFormat)) {
                    trackQueue.onFormatResult(upstreamFormat, formatHolder);
                    result = -5;
                } else {
                    result = -3;
                }
            }
        }
        // Sample bytes are copied outside the lock. A peek reads from the current node without
        // storing the advanced node or moving readPosition, so the next read returns the same
        // sample. With (i & 4) set, only readPosition moves.
        if (result == -4 && !decoderInputBuffer.hasFlag(4)) {
            boolean peek = (i & 1) != 0;
            if ((i & 4) == 0) {
                SampleDataReader reader = trackQueue.dataReader;
                SampleExtras readExtras = trackQueue.extrasHolder;
                AllocationNode node = (AllocationNode) reader.readNode;
                if (peek) {
                    SampleDataReader.readSample(node, decoderInputBuffer, readExtras, (ScratchBuffer) reader.scratch);
                } else {
                    reader.readNode = SampleDataReader.readSample(node, decoderInputBuffer, readExtras, (ScratchBuffer) reader.scratch);
                }
            }
            if (!peek) {
                trackQueue.readPosition++;
            }
        }
        if (result == -3) {
            period.retryDeferred(track);
        }
        return result;
    }

    @Override // unnamed.SampleStream
    public final int skipData(long positionUs) {
        int i;
        ProgressivePeriod period = this.owner;
        int track = this.track;
        if (!period.isPendingReset()) {
            period.notifyFormat(track);
            TrackQueue trackQueue = period.sampleQueues[track];
            boolean loadingFinished = period.loadingFinished;
            synchronized (trackQueue) {
                // Counts the samples to skip. None are skipped when the queue is exhausted or the
                // target is before the current sample. Past largestTimeUs with loading finished,
                // everything left is skipped; for example, readPosition 2 and length 10 skip 8.
                // Otherwise findSampleBefore picks the count, with -1 treated as 0.
                int index = trackQueue.relativeIndex(trackQueue.readPosition);
                if (trackQueue.readPosition != trackQueue.length && positionUs >= trackQueue.timesUs[index]) {
                    if (positionUs <= trackQueue.largestTimeUs || !loadingFinished) {
                        i = trackQueue.findSampleBefore(index, trackQueue.length - trackQueue.readPosition, positionUs, true);
                        if (i == -1) {
                            i = 0;
                        }
                    } else {
                        i = trackQueue.length - trackQueue.readPosition;
                    }
                } else {
                    i = 0;
                }
            }
            synchronized (trackQueue) {
                // The skip is applied in a second locked step, and the check keeps readPosition
                // within 0..length.
                Checks.checkArgument(i >= 0 && trackQueue.readPosition + i <= trackQueue.length);
                trackQueue.readPosition += i;
            }
            if (i == 0) {
                period.retryDeferred(track);
            }
            return i;
        }
        return 0;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
