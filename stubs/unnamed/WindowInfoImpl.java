/* Stand-in for Compose UI's WindowInfoImpl: the host window has the focus. */
package unnamed;

public final class WindowInfoImpl implements WindowInfo {
    public boolean isWindowFocused() {
        return true;
    }
}
