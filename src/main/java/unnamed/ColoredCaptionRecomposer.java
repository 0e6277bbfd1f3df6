package unnamed;

import kotlin.jvm.functions.Function0;

/** Recomposes a ColoredCaption with the arguments it was composed with. */
public record ColoredCaptionRecomposer(String text, long color, Function0 onClick, int changed, int defaults) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        TrackComponentsKt.ColoredCaption(text, color, onClick, composer, flags, defaults);
    }
}
