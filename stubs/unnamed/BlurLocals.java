/* Stand-in for the backdrop-blur library's composition local of the current blur state. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BlurLocals {
    public static final ProvidableCompositionLocal LOCAL_BLUR = CompositionLocals.staticCompositionLocalOf(() -> null);
}
