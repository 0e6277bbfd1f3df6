/* Stand-in for Compose UI's FocusState, handed to onFocusChanged handlers. */
package unnamed;

public final class FocusState {
    public final boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
