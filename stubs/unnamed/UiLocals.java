/* Stand-in for Compose UI's LocalDensity, LocalFocusManager and LocalHapticFeedback: the host's values. */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    public static final FocusManager FOCUS_MANAGER = new FocusManager();
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Density(AppContext.context.getResources().getDisplayMetrics().density));
    public static final ProvidableCompositionLocal LOCAL_FOCUS_MANAGER = CompositionLocalKt.staticCompositionLocalOf(() -> FOCUS_MANAGER);
    public static final ProvidableCompositionLocal LOCAL_HAPTICS = CompositionLocalKt.staticCompositionLocalOf(HapticFeedback::new);
}
