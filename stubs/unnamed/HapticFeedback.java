/* Stand-in for Compose UI's HapticFeedback: there is no vibrator; a long press is felt by nobody. */
package unnamed;

public final class HapticFeedback {
    public void performHapticFeedback(int type) {
    }
}
