/* Stand-in for Media3's one-value holders: FormatHolder (the format read) and the controller impl reference. */
package unnamed;

public final class PlaybackHolder {
    public Object value;
}
