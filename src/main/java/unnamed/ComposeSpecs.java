package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The Compose runtime's updateChangedFlags, as a restart block passes its changed flags on. */
public final class ComposeSpecs {
    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
