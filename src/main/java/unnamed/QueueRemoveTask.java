/*
 * Changes the play queue at one index: kind 0 moves playback to that index, and any other kind
 * removes the track there. Both branches write the engine's state flow through compareAndSet retry
 * loops and do nothing for an index outside the queue. Removal keeps the current index on the same
 * track, or on the following one when the playing track goes, mirrors the removal in
 * engine.originalQueue, and restarts playback when the playing track was removed. Removing the
 * only track instead tears playback down and resets state, keeping only shuffle, repeat mode,
 * volume and mute.
 */
package unnamed;

import android.os.PowerManager;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class QueueRemoveTask implements Callback {
    public final int kind;
    public final int index;
    public final PlayerRepository player;

    /**
     * The argument order (player, index, kind) differs from the field order; kind selects the
     * branch in call().
     */
    public QueueRemoveTask(PlayerRepository playerRepository, int index, int kind) {
        this.kind = kind;
        this.player = playerRepository;
        this.index = index;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        PlayerRepository playerRepository = this.player;
        switch (this.kind) {
            case 0:
                {
                    PlaybackEngine engine = playerRepository.playbackEngine;
                    MutableStateFlow state = engine.state;
                    int index = this.index;
                    // The bounds check uses the queue at call time: with 5 tracks, index 5 or -1
                    // does nothing.
                    if (index >= 0 && index < ((PlayerState) state.getValue()).queue.size()) {
                        Object value;
                        // Retries until index is installed as the current position, and only then
                        // calls playCurrent so playback starts from the new state.
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, PlayerState.copy((PlayerState) value, null, index, false, false, 0L, 0L, false, null, null, 0.0f, false, 2045)));
                        engine.playCurrent();
                    }
                    return unit;
                }
            default:
                {
                    PlaybackEngine engine = playerRepository.playbackEngine;
                    MutableStateFlow state = engine.state;
                    // The new queue and index are computed from this snapshot, and the retry loops
                    // below install them over whatever state is current when they run.
                    PlayerState current = (PlayerState) state.getValue();
                    int index = this.index;
                    if (index >= 0) {
                        List queue = current.queue;
                        if (index < queue.size()) {
                            int currentIndex = current.currentIndex;
                            // The removed track is kept so that it can later be found by id in the
                            // original order.
                            TrackInfo removed = (TrackInfo) queue.get(index);
                            ArrayList remaining = new ArrayList<>(queue);
                            remaining.remove(index);
                            if (remaining.isEmpty()) {
                                // last track removed: stop playback and clear the queue
                                PlayerHolder holder = engine.holder;
                                AudioPlayer player = holder.player;
                                Job job = engine.job;
                                // A running job is cancelled when present, then the lifecycle
                                // toggle is turned off.
                                if (job != null) {
                                    job.cancel(null);
                                }
                                ((StateToggle) engine.lifecycleJob).setEnabled(false);
                                // The wake lock is taken with a 120000 ms (two-minute) timeout;
                                // any exception it throws is swallowed so the teardown below still
                                // runs.
                                try {
                                    ((PowerManager.WakeLock) holder.wakeLock).acquire(120000L);
                                } catch (Throwable ignored) {
                                }
                                // Playback is stopped, play-when-ready is cleared and the holder
                                // released before the queue state is reset.
                                player.stop();
                                player.setPlayWhenReady(false);
                                holder.release();
                                engine.originalQueue = EmptyList.INSTANCE;
                                Object expected;
                                PlayerState latest;
                                // Replaces the state with a new PlayerState that carries over only
                                // shuffle, repeat mode, volume and mute from the latest value.
                                do {
                                    expected = state.getValue();
                                    latest = (PlayerState) expected;
                                } while (!state.compareAndSet(expected, new PlayerState(latest.shuffled, latest.repeatMode, latest.volume, latest.muted, 319)));
                            } else {
                                // Removing a track before the current one moves the current index
                                // down by one; removing the current track keeps its position,
                                // wrapping to 0 if it was last; later removals leave the index
                                // unchanged. Queue of 4 with current 3, remove 3: 3 % 3 = 0.
                                // Current 2, remove 0: index becomes 1.
                                int newIndex = index < currentIndex ? currentIndex - 1 : index == currentIndex ? index % remaining.size() : currentIndex;
                                Object expected;
                                PlayerState latest;
                                // Installs the reduced queue and newIndex, retrying while other
                                // writers change the state.
                                do {
                                    expected = state.getValue();
                                    latest = (PlayerState) expected;
                                } while (!state.compareAndSet(expected,
                                        PlayerState.copy(latest, remaining, newIndex, false, false, 0L, 0L, false, null, null, 0.0f, false, 2044)));
                                // When shuffled, the removed track is also deleted by id from a
                                // copy of the original order; if it is not found the copy stays as
                                // it is.
                                if (current.shuffled) {
                                    remaining = (ArrayList) CollectionsKt.toMutableList((List) engine.originalQueue);
                                    int size = remaining.size();
                                    int position = 0;
                                    int found = 0;
                                    // Linear search: found ends at the first position whose id
                                    // matches, or at -1.
                                    while (true) {
                                        if (position >= size) {
                                            found = -1;
                                            break;
                                        }
                                        Object candidate = remaining.get(position);
                                        position++;
                                        if (((TrackInfo) candidate).id.equals(removed.id)) {
                                            break;
                                        }
                                        found++;
                                    }
                                    Number number = found;
                                    if (found < 0) {
                                        number = null;
                                    }
                                    if (number != null) {
                                        remaining.remove(number.intValue());
                                    }
                                }
                                // Without shuffle the original order becomes the reduced queue
                                // list itself.
                                engine.originalQueue = remaining;
                                // Playback restarts at newIndex only when the playing track was
                                // the one removed.
                                if (index == currentIndex) {
                                    engine.playCurrent();
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
