/*
 * Holds one static composition local whose default value comes from DialogHost's constructor.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The dialog host's composition local. */
public final class DialogLocals {
    public static final ProvidableCompositionLocal LocalDialogHost = CompositionLocals.staticCompositionLocalOf(DialogHost::new);
}
