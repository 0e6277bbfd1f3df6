package unnamed;

/** Recomposes an UppercaseLabel with the arguments it was composed with. */
public record UppercaseLabelRecomposer(int changed, String text) implements Recomposer {
    public UppercaseLabelRecomposer(int changed, int kind, String text) {
        this(changed, text);
    }

    @Override
    public void recompose(Composer composer, int flags) {
        TrackComponentsKt.UppercaseLabel(text, composer, flags);
    }
}
