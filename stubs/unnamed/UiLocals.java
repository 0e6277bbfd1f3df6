/* Stand-in for Compose UI's LocalDensity, LocalFocusManager and LocalHapticFeedback: the host's values. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    public static final FocusManager FOCUS_MANAGER = new FocusManager();
    /**
     * When not provided, these locals give the host's defaults here; Compose UI's throw instead.
     */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocals.staticCompositionLocalOf(
            () -> new Density(AppContext.context.getResources().getDisplayMetrics().density));
    public static final ProvidableCompositionLocal LOCAL_FOCUS_MANAGER = CompositionLocals.staticCompositionLocalOf(() -> FOCUS_MANAGER);
    public static final ProvidableCompositionLocal LOCAL_HAPTICS = CompositionLocals.staticCompositionLocalOf(HapticFeedback::new);
}
