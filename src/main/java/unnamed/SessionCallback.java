package unnamed;

/**
 * The player a media session exposes to controllers: it reports the app's player as it is, and
 * hands play and pause to the engine's loop as commands, so they act as the app's own buttons do.
 */
public final class SessionCallback implements PlayerCore {
    public final PlayerHolder holder;
    public final PlayerCore player;

    public SessionCallback(PlayerHolder holder, PlayerCore player) {
        this.holder = holder;
        this.player = player;
    }

    @Override
    public boolean canAdvertiseSession() {
        return player.canAdvertiseSession();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public void play() {
        holder.commands.add("play");
    }

    @Override
    public void pause() {
        holder.commands.add("pause");
    }
}
