package unnamed;

import kotlin.jvm.functions.Function3;

/** Recomposes a BrowseTile with the arguments it was composed with. */
public record BrowseTileRecomposer(Modifier modifier, Function3 content, int changed, int defaults) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        TrackComponentsKt.BrowseTile(modifier, content, composer, flags, defaults);
    }
}
