/*
 * Stand-in for Media3's ExoPlayer, the player the app's playback engine drives. It has no audio
 * device: it holds its media items, goes idle, buffering, ready and ended, learns each item's
 * duration from the data it plays (a plain WAV header, read from a file or content URI;
 * unknown for anything else), and advances its position with SystemClock while playing. Listeners
 * hear of state changes and errors as Media3's Player.Listener does, on the looper it was built on.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AudioPlayer implements PlayerCore {
    public static final int EVENT_PLAYBACK_STATE_CHANGED = 4;
    public static final int EVENT_PLAYER_ERROR = 10;

    /** Media3's Player.Listener: one call per event, then onEvents with the flags of the batch. */
    public interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayerError(Exception error) {
        }

        default void onEvents(AudioPlayer player, Event events) {
        }
    }

    private final Context context;
    private final Handler handler;
    private final EventDispatcher listeners;
    private final Runnable endCheck = this::checkEnd;
    private List<PlayableItem> items = Collections.emptyList();
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private long resumedAtMs;
    private long durationMs = TIME_UNSET;
    private float volume = 1f;
    private Exception error;
    private int loadGeneration;

    public AudioPlayer(Context context) {
        this.context = context;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(looper);
        listeners = new EventDispatcher(looper, (listener, events) -> ((Listener) listener).onEvents(this, events));
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void setMediaItems(List<PlayableItem> mediaItems) {
        change(() -> {
            items = new ArrayList<>(mediaItems);
            index = 0;
            positionMs = 0L;
            durationMs = TIME_UNSET;
            if (state != STATE_IDLE) {
                load();
            }
        });
    }

    public int getMediaItemCount() {
        return items.size();
    }

    public void prepare() {
        if (state == STATE_IDLE) {
            change(() -> {
                error = null;
                load();
            });
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        change(() -> this.playWhenReady = playWhenReady);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    /** Back to idle, keeping the items and the position; prepare() loads again. */
    public void stop() {
        change(() -> {
            loadGeneration++;
            error = null;
            state = STATE_IDLE;
        });
    }

    public void seekTo(long positionMs) {
        seekTo(index, positionMs, false);
    }

    /** Another item is loaded again; a seek on an ended item makes it ready. */
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        if (mediaItemIndex < 0 || mediaItemIndex >= items.size()) {
            return;
        }
        change(() -> {
            if (mediaItemIndex != index) {
                index = mediaItemIndex;
                durationMs = TIME_UNSET;
                if (state != STATE_IDLE) {
                    load();
                }
            } else if (state == STATE_ENDED) {
                state = STATE_READY;
            }
            this.positionMs = Math.max(0L, durationMs == TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        });
    }

    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    public long getDuration() {
        return durationMs;
    }

    public long getCurrentPosition() {
        long position = isPlaying() ? positionMs + SystemClock.elapsedRealtime() - resumedAtMs : positionMs;
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public boolean canAdvertiseSession() {
        return true;
    }

    /**
     * Applies a change with the position settled at the current clock, tells the listeners what
     * changed, and schedules the end of the item while playing.
     */
    private void change(Runnable mutation) {
        int oldState = state;
        Exception oldError = error;
        positionMs = getCurrentPosition();
        resumedAtMs = SystemClock.elapsedRealtime();
        mutation.run();
        int newState = state;
        boolean playing = isPlaying();
        Exception newError = error;
        if (newState != oldState) {
            listeners.queueEvent(EVENT_PLAYBACK_STATE_CHANGED, listener -> ((Listener) listener).onPlaybackStateChanged(newState));
        }
        if (newError != null && newError != oldError) {
            listeners.queueEvent(EVENT_PLAYER_ERROR, listener -> ((Listener) listener).onPlayerError(newError));
        }
        listeners.flushEvents();
        handler.removeCallbacks(endCheck);
        if (playing && durationMs != TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0L, durationMs - positionMs));
        }
    }

    /** At the end of an item the next one loads; after the last the player has ended. */
    private void checkEnd() {
        change(() -> {
            if (!isPlaying() || positionMs < durationMs) {
                return;
            }
            if (index + 1 < items.size()) {
                index++;
                positionMs = 0L;
                load();
            } else {
                state = STATE_ENDED;
            }
        });
    }

    /** Buffering while the current item's duration is read off this thread; ended with no item. */
    private void load() {
        int generation = ++loadGeneration;
        durationMs = TIME_UNSET;
        if (index >= items.size()) {
            state = STATE_ENDED;
            return;
        }
        state = STATE_BUFFERING;
        LocalSource source = items.get(index).localConfiguration;
        Thread loader = new Thread(() -> {
            long duration = TIME_UNSET;
            Exception failure = null;
            try {
                duration = readDuration(source.uri);
            } catch (Exception e) {
                failure = e;
            }
            long loadedDuration = duration;
            Exception loadFailure = failure;
            handler.post(() -> loaded(generation, loadedDuration, loadFailure));
        }, "AudioPlayer load");
        loader.setDaemon(true);
        loader.start();
    }

    private void loaded(int generation, long duration, Exception failure) {
        if (generation != loadGeneration) {
            return;
        }
        change(() -> {
            error = failure;
            durationMs = duration;
            state = failure == null ? STATE_READY : STATE_IDLE;
            if (durationMs != TIME_UNSET) {
                positionMs = Math.min(positionMs, durationMs);
            }
        });
    }

    private long readDuration(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        InputStream input = scheme == null || scheme.equals("file") ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new IOException("Cannot open " + uri);
        }
        try (DataInputStream data = new DataInputStream(new BufferedInputStream(input))) {
            return wavDurationMs(data);
        }
    }

    /** RIFF/WAVE: the data chunk's size over the format chunk's byte rate; unknown for other data. */
    private static long wavDurationMs(DataInputStream data) throws IOException {
        byte[] id = new byte[4];
        data.readFully(id);
        boolean riff = new String(id, StandardCharsets.US_ASCII).equals("RIFF");
        data.readInt();
        data.readFully(id);
        if (!riff || !new String(id, StandardCharsets.US_ASCII).equals("WAVE")) {
            return TIME_UNSET;
        }
        long byteRate = 0L;
        while (true) {
            data.readFully(id);
            String chunk = new String(id, StandardCharsets.US_ASCII);
            long size = Integer.reverseBytes(data.readInt()) & 0xffffffffL;
            if (chunk.equals("data")) {
                return byteRate == 0L ? TIME_UNSET : size * 1000L / byteRate;
            }
            if (chunk.equals("fmt ")) {
                data.skipNBytes(8);
                byteRate = Integer.reverseBytes(data.readInt()) & 0xffffffffL;
                size -= 12;
            }
            data.skipNBytes(size + (size & 1));
        }
    }
}
