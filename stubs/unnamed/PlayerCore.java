/*
 * Stand-in for Media3's Player interface (with C.TIME_UNSET): what a media session and its
 * controllers see of a player. AudioPlayer implements it.
 */
package unnamed;

public interface PlayerCore {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    long TIME_UNSET = -9223372036854775807L;

    boolean canAdvertiseSession();

    boolean isPlaying();

    int getPlaybackState();

    void play();

    void pause();
}
