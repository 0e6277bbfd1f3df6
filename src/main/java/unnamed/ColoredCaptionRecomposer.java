package unnamed;

/** Recomposes a ColoredCaption with the arguments it was composed with. */
public record ColoredCaptionRecomposer(String text, long color, ta1 onClick, int changed, int defaults) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        TrackComponentsKt.ColoredCaption(text, color, onClick, composer, flags, defaults);
    }
}
