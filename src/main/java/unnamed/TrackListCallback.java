package unnamed;

import kotlin.jvm.functions.Function1;

/** A track row's long press: a haptic tick, then its options menu at the row. */
public record TrackListCallback(HapticFeedback haptics, Function1 showOptions, AnchorState anchor) implements Callback {
    public TrackListCallback(HapticFeedback haptics, Function1 showOptions, AnchorState anchor, int kind) {
        this(haptics, showOptions, anchor);
    }

    @Override
    public Object call() {
        haptics.performHapticFeedback(0);
        return showOptions.invoke(anchor);
    }
}
