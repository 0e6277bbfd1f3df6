/* Stand-in for Compose foundation's CursorAnimationState: whether the cursor blinks and is shown now. */
package unnamed;

public final class CursorBlinkState {
    public final boolean blinkEnabled;
    public boolean visible;

    public CursorBlinkState(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }
}
