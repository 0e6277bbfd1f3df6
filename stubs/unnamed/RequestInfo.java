/* Stand-in for Media3's MediaItem.RequestMetadata; the app sends none. */
package unnamed;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
