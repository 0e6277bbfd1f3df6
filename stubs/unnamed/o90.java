/* Stand-in for Compose UI's composition locals under the name the obfuscated files use: l is LocalHapticFeedback. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o90 {
    public static final ProvidableCompositionLocal l = UiLocals.LOCAL_HAPTICS;
}
