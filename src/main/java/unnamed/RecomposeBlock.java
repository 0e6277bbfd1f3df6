package unnamed;

import kotlin.jvm.functions.Function0;

/** Recomposes a LabeledIconCard (kind 2) or a TrackThumbnail (kind 3) with the arguments it was composed with. */
public record RecomposeBlock(Object first, Object second, Object third, Object fourth, int changed, int kind) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        if (kind == 2) {
            TrackComponentsKt.LabeledIconCard((String) first, (ImageVector) second, (Modifier) third, (Function0) fourth, composer, flags);
        } else {
            TrackComponentsKt.TrackThumbnail((PlayerRepository) first, (TrackInfo) second, (Modifier) third, (Shape) fourth, composer, flags);
        }
    }
}
