/* Stand-in for Compose UI's FocusManager. */
package unnamed;

public final class FocusManager {
    public void clearFocus(boolean force) {
        FocusRequester.focus(null);
    }
}
