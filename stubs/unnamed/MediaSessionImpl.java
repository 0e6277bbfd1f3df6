/*
 * Stand-in for Media3's MediaSession (built as MediaSession.Builder(context, player).build() does):
 * it exposes one player to controllers under a session id unique in the process, and offers the
 * media buttons (previous, play or pause, next) that a controller or notification shows.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MediaSessionImpl {
    public static final Object LOCK = new Object();
    public static final HashMap<String, MediaSessionImpl> SESSIONS = new HashMap<>();

    public final Impl impl;
    private PlayerCore player;

    /**
     * The player is the one controllers drive (the app passes its session callback, a player that
     * forwards to the engine's). The button lists, listener set, extras and bitmap loader are kept
     * by Media3 for notifications and legacy controllers, which this stand-in does not serve.
     */
    public MediaSessionImpl(Context context, PlayerCore player, List<?> customLayout,
            List<?> mediaButtonPreferences, List<?> commandButtonsForMediaItems,
            ListenerSet listeners, Bundle tokenExtras, Bundle sessionExtras, SessionBitmapLoader bitmapLoader) {
        this.player = player;
        impl = new Impl("");
        synchronized (LOCK) {
            if (SESSIONS.containsKey(impl.sessionId)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + impl.sessionId);
            }
            SESSIONS.put(impl.sessionId, this);
        }
    }

    /** The session's player; null once released. */
    public PlayerCore getState() {
        return player;
    }

    /** Media3's default media buttons for the player's state, built as its notification provider does. */
    public List<CommandButton> getMediaButtons() {
        List<CommandButton> buttons = new ArrayList<>();
        if (player == null) {
            return buttons;
        }
        int[][] iconsAndCommands = {{57413, 7}, {player.isPlaying() ? 57396 : 57399, 1}, {57412, 9}};
        for (int[] iconAndCommand : iconsAndCommands) {
            CommandButtonBuilder builder = new CommandButtonBuilder(iconAndCommand[0]);
            builder.setPlayerCommand(iconAndCommand[1]);
            buttons.add(builder.build());
        }
        return buttons;
    }

    public final class Impl {
        public final String sessionId;

        Impl(String sessionId) {
            this.sessionId = sessionId;
        }

        /** Controllers no longer reach the player; the player itself stays with the app. */
        public void release() {
            player = null;
        }
    }
}
