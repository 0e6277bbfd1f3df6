package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The fixed content of a page header's back button: the back arrow. */
public final class HeaderIcons {
    public static final ContentLambda navigationIcon = new ContentLambda(-1402761254, false, (Function2) (composer, changed) -> {
        IconKt.Icon(Icons.ARROW_BACK, "Back", null, ((ThemeColors) ((Composer) composer).j(ThemeLocals.LOCAL_COLORS)).textPrimary, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    });
}
