/*
 * Captures PaddedSection's arguments. Recompose calls PaddedSection again with them, passing the
 * runtime's flags instead of the stored changed value, and the defaults as first captured.
 */
package unnamed;

/** Recomposes a PaddedSection with the arguments it was composed with. */
public record PaddedSectionRecomposer(Modifier modifier, ContentLambda content, int changed, int defaults) implements Recomposer {
    public PaddedSectionRecomposer(Modifier modifier, ContentLambda content, int changed, int defaults, int kind) {
        this(modifier, content, changed, defaults);
    }

    @Override
    public void recompose(Composer composer, int flags) {
        TrackComponentsKt.PaddedSection(modifier, content, composer, flags, defaults);
    }
}
