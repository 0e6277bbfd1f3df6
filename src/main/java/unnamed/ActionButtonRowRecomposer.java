/*
 * Holds an ActionButtonRow call's arguments so the runtime can draw it again; recompose passes the
 * runtime's flags instead of the stored changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Recomposes an ActionButtonRow with the arguments it was composed with. */
public record ActionButtonRowRecomposer(Function0 onClick, Modifier modifier, ContentLambda content, int changed, int defaults) implements Recomposer {
    /**
     * The extra kind argument is ignored.
     */
    public ActionButtonRowRecomposer(Function0 onClick, Modifier modifier, ContentLambda content, int changed, int defaults, int kind) {
        this(onClick, modifier, content, changed, defaults);
    }

    @Override
    public void recompose(Composer composer, int flags) {
        TrackComponentsKt.ActionButtonRow(onClick, modifier, content, composer, flags, defaults);
    }
}
