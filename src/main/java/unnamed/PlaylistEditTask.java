/*
 * Runs one player action on a single track, selected by kind when call() runs. Kinds 0 and 1
 * insert the track into the play queue, right after the current track or at the end, by retrying
 * compareAndSet on the engine's state flow, then update engine.originalQueue, the order kept apart
 * from shuffling; with no current track both start a new queue instead. Kind 2 publishes a
 * playlist request for the track's library id and kind 3 publishes that id as pending. The
 * remaining kinds pass the track to the repository's download enqueue or removal methods, and
 * every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaylistEditTask implements Callback {
    public final int kind;
    public final PlayerRepository player;
    public final TrackInfo song;

    /**
     * i picks the branch in call(); any value above 11 reaches the default, which removes the
     * track from the download queue.
     */
    public PlaylistEditTask(PlayerRepository player, TrackInfo trackInfo, int i) {
        this.kind = i;
        this.player = player;
        this.song = trackInfo;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        int index = 0;
        Long noSong = null;
        Unit unit = Unit.INSTANCE;
        TrackInfo song = this.song;
        PlayerRepository player = this.player;
        switch (kind) {
            case 0:
                {
                    PlaybackEngine engine = player.playbackEngine;
                    MutableStateFlow state = engine.state;
                    PlayerState current = (PlayerState) state.getValue();
                    // With nothing playing, a fresh queue is started at index 0 that holds only
                    // this song.
                    if (current.currentTrack() == null) {
                        engine.startQueue(0, ListUtil.listOf(song));
                    } else {
                        // insert right after the current track
                        int insertAt = current.currentIndex + 1;
                        Object expected;
                        PlayerState latest;
                        ArrayList queue;
                        // retry until the compare-and-set wins
                        do {
                            expected = state.getValue();
                            latest = (PlayerState) expected;
                            queue = (ArrayList) CollectionsKt.toMutableList(latest.queue);
                            queue.add(insertAt, song);
                        } while (!state.compareAndSet(expected, PlayerState.copy(latest, queue, 0, false, false, 0L, 0L, false, null, null, 0.0F, false, 2046)));
                        // When shuffled, the song also goes into the original order, directly
                        // after the current track's position there, which is found by id because
                        // that order differs from the shuffled queue.
                        if (current.shuffled) {
                            Iterator iterator = ((List) engine.originalQueue).iterator();
                            // Linear search by id: index ends at the first match or at -1; a match
                            // at position 2 puts the song at 3.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                Long id = ((TrackInfo) iterator.next()).id;
                                TrackInfo currentTrack = current.currentTrack();
                                if (id.equals(currentTrack != null ? currentTrack.id : null)) {
                                    break;
                                }
                                index++;
                            }
                            ArrayList original = (ArrayList) CollectionsKt.toMutableList((List) engine.originalQueue);
                            if (index >= 0) {
                                index++;
                            } else {
                                // If the current track is missing from the original order, the
                                // song is appended at its end.
                                index = original.size();
                            }
                            original.add(index, song);
                            engine.originalQueue = original;
                            return unit;
                        }
                        // Without shuffle the original order is simply the updated queue.
                        engine.originalQueue = ((PlayerState) state.getValue()).queue;
                    }
                    return unit;
                }
            case 1:
                {
                    PlaybackEngine engine = player.playbackEngine;
                    List songs = ListUtil.listOf(song);
                    MutableStateFlow state = engine.state;
                    if (!songs.isEmpty()) {
                        if (((PlayerState) state.getValue()).currentTrack() == null) {
                            engine.startQueue(0, songs);
                        } else {
                            Object expected;
                            PlayerState latest;
                            // Appends with the same retry pattern as kind 0, rebuilding from the
                            // latest state on each failed compareAndSet.
                            do {
                                expected = state.getValue();
                                latest = (PlayerState) expected;
                            } while (!state.compareAndSet(expected,
                                    PlayerState.copy(latest, CollectionsKt.plus(latest.queue, songs), 0, false, false, 0L, 0L, false, null, null, 0.0F, false,
                                    2046)));
                            // Shuffled playback appends the songs to the original order too;
                            // otherwise the original order becomes the updated queue.
                            engine.originalQueue = ((PlayerState) state.getValue()).shuffled ? CollectionsKt.plus((List) engine.originalQueue, songs) : ((PlayerState) state.getValue()).queue;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    List songs = ListUtil.listOf(song);
                    // Collects the tracks' library ids; a track whose id is null adds nothing.
                    ArrayList ids = new ArrayList<>();
                    Iterator iterator = songs.iterator();
                    while (iterator.hasNext()) {
                        Long libraryId = ((TrackInfo) iterator.next()).id;
                        if (libraryId != null) {
                            ids.add(libraryId);
                        }
                    }
                    ArrayList knownIds = new ArrayList<>();
                    int size = ids.size();
                    // Keeps only ids that findLibraryItem resolves, reusing index as the loop
                    // counter from 0.
                    while (index < size) {
                        Object id = ids.get(index);
                        index++;
                        if (player.findLibraryItem(((Number) id).longValue()) != null) {
                            knownIds.add(id);
                        }
                    }
                    // A CreatePlaylistRequest is published only when at least one id resolved; its
                    // title is the first song's title, with a count such as "2 songs" only when
                    // there is no first song.
                    if (!knownIds.isEmpty()) {
                        TrackInfo first = (TrackInfo) CollectionsKt.firstOrNull(songs);
                        String title = first != null ? first.title : knownIds.size() + " songs";
                        MutableStateFlow requests = player.playlistRequest;
                        CreatePlaylistRequest request = new CreatePlaylistRequest(title, knownIds);
                        requests.setValue(request);
                    }
                    return unit;
                }
            case 3:
                {
                    // Publishes the song's id when it resolves in the library and null otherwise,
                    // so an unresolved track clears any earlier pending value.
                    MutableStateFlow selected = player.pendingRemoteUpdate;
                    Long libraryId = song.id;
                    selected.setValue(libraryId != null && player.findLibraryItem(libraryId.longValue()) != null ? libraryId : noSong);
                    return unit;
                }
            // Kinds 4, 9 and 10 enqueue the track for download; 5, 7, 8, 11 and the default remove
            // it from the download queue.
            case 4:
                {
                    player.enqueueDownloads(ListUtil.listOf(song));
                    return unit;
                }
            case 5:
                player.removeFromDownloadQueue(ListUtil.listOf(song));
                return unit;
            case 6:
                {
                    // Downloads are removed by library id, so a track whose id is null leaves them
                    // unchanged.
                    Long libraryId = song.id;
                    if (libraryId != null) {
                        player.removeDownloads(ListUtil.listOf(libraryId));
                    }
                    return unit;
                }
            case 7:
                player.removeFromDownloadQueue(ListUtil.listOf(song));
                return unit;
            case 8:
                player.removeFromDownloadQueue(ListUtil.listOf(song));
                return unit;
            case 9:
                {
                    player.enqueueDownloads(ListUtil.listOf(song));
                    return unit;
                }
            case 10:
                {
                    player.enqueueDownloads(ListUtil.listOf(song));
                    return unit;
                }
            case 11:
                player.removeFromDownloadQueue(ListUtil.listOf(song));
                return unit;
            default:
                player.removeFromDownloadQueue(ListUtil.listOf(song));
                return unit;
        }
    }
}
