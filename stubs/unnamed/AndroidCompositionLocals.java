/* Stand-in for Compose UI's Android composition locals: LocalView is the host view. */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LocalView = CompositionLocalKt.staticCompositionLocalOf(() -> HostView.current);
}
