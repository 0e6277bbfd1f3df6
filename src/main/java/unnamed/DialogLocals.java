package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The dialog host's composition local. */
public final class DialogLocals {
    public static final ProvidableCompositionLocal LocalDialogHost = CompositionLocalKt.staticCompositionLocalOf(DialogHost::new);
}
