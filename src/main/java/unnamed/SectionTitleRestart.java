package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Re-runs a sidebar section title with the title it had. */
public final class SectionTitleRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final String title;

    public SectionTitleRestart(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        AppUtils.SectionTitle(title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
