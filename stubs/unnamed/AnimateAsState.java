/* Stand-in for Compose animation's animateDpAsState: the state holds the target at once (nothing is drawn, so there is no frame to animate). */
package unnamed;

public final class AnimateAsState {
    public static ValueState animateDp(float target, Object spec, Composer composer) {
        return SnapshotUtils.rememberUpdatedState(new DpValue(target), composer);
    }
}
