/*
 * Stand-in for the bitmap loader Media3's session builder gives a new session (artwork for
 * notifications); PlaybackService calls it as `new ServiceFactory(4, new ServiceCallback(this))`,
 * a name another part of the app uses for something else. Nothing here loads artwork.
 */
package unnamed;

public final class SessionBitmapLoader {
    public final int kind;
    public final ServiceCallback source;

    public SessionBitmapLoader(int kind, ServiceCallback source) {
        this.kind = kind;
        this.source = source;
    }
}
