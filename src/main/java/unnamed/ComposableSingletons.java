package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** TrackComponentsKt's fixed content lambdas, and LazyRow (in the UI stand-in). */
public final class ComposableSingletons {
    /** The download button's content: a download icon. */
    public static final ContentLambda downloadIcon = new ContentLambda(-1316474839, false, (Function3) (scope, composer, changed) -> {
        IconKt.Icon(Icons.DOWNLOAD, null, null, ThemeLocals.ACCENT, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    });
    /** BrowseTile's trailing content when none is given: nothing. */
    public static final ContentLambda noTrailing = new ContentLambda(-1049335262, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    /** LazyRow: the stand-in lays out nothing, so its items are composed as a lazy column's are. */
    public static void LazyRow(Modifier modifier, Object state, ContentPadding padding, Object reverse, Object arrangement, Object alignment, boolean userScroll,
            Object fling, Function1 content, Composer composer, int changed) {
        UiCore.lazyColumn(modifier == null ? ModifierChain.EMPTY : modifier, state, padding, reverse, arrangement, alignment, userScroll, fling,
                content, composer, changed, 0);
    }
}
