/*
 * Exposes the player in PlayerHolder.instance through one media session. onCreate builds and
 * registers that session, or stops the service at once when no holder exists. onGetSession hands
 * the same session to every controller. onTaskRemoved stops the service unless playback is active,
 * and onDestroy unregisters and releases the session. The static isRunning flag is true from a
 * successful onCreate until onDestroy.
 */
package com.caldato.ir.player;

import android.content.Intent;
import android.os.Bundle;

import androidx.media3.session.MediaSessionService;

import unnamed.Bitmap2;
import unnamed.CommandButtons;
import unnamed.ControllerInfo;
import unnamed.DefaultLoader;
import unnamed.ListenerSet;
import unnamed.MediaSessionImpl;
import unnamed.PlayerCore;
import unnamed.PlayerHolder;
import unnamed.PlayerState;
import unnamed.Preconditions;
import unnamed.ServiceCallback;
import unnamed.SessionBitmapLoader;
import unnamed.SessionCallback;

/** Playback service exposing the player through a media session. */
public final class PlaybackService extends MediaSessionService {

    public MediaSessionImpl mediaSession = null;

    @Override
    public void onCreate() {
        super.onCreate();
        PlayerHolder holder = PlayerHolder.instance;
        // With no holder the session stays null, so onGetSession returns null and both
        // onTaskRemoved and onDestroy skip the session work.
        if (holder == null) {
            stopSelf();
        } else {
            PlayerCore player = (PlayerCore) holder.player;
            SessionCallback callback = new SessionCallback(holder, player);
            ListenerSet listeners = new ListenerSet(0x10);
            Preconditions.checkArgument(player.canAdvertiseSession());
            Bitmap2 unusedDefault = DefaultLoader.DEFAULT;
            mediaSession = new MediaSessionImpl(
                this,
                callback,
                CommandButtons.DEFAULT,
                CommandButtons.DEFAULT,
                CommandButtons.DEFAULT,
                listeners,
                new Bundle(),
                new Bundle(),
                new SessionBitmapLoader(4, new ServiceCallback(this))
            );
            // isRunning is set only after the session is registered, so it never reports a service
            // without one.
            addSession(mediaSession);
            isRunning = true;
        }
    }

    @Override
    public MediaSessionImpl onGetSession(ControllerInfo controllerInfo) {
        return mediaSession;
    }

    /** Stops the service when the task is removed, unless the player is playing with content. */
    @Override
    public void onTaskRemoved(Intent intent) {
        PlayerCore state = null;
        if (mediaSession != null) {
            state = mediaSession.getState();
        }
        // The service keeps running only when it is playing and the playback state is not 0. A
        // paused player, or one with no session, stops it.
        boolean shouldKeepRunning = state != null
            && state.isPlaying()
            && state.getPlaybackState() != 0;
        if (!shouldKeepRunning) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        // The flag is cleared first, so it reads false even if the release below throws.
        isRunning = false;
        if (mediaSession != null) {
            try {
                // unregister the session, then release it
                synchronized (MediaSessionImpl.LOCK) {
                    MediaSessionImpl.SESSIONS.remove(mediaSession.impl.sessionId);
                }
                mediaSession.impl.release();
            } catch (Exception e) {
                // release failures are ignored
            }
            // The field is cleared even when the release failed, so a second onDestroy does
            // nothing more.
            mediaSession = null;
        }
        super.onDestroy();
    }

    /**
     * Volatile, so other threads see each change without locking.
     */
    public static volatile boolean isRunning = false;
}
