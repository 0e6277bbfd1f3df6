package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Whether the layout is wide (ComposeLocals.LocalWide) under the name ArtistPageContent reads it by. */
public final class je1 {
    public static final ProvidableCompositionLocal c = ComposeLocals.LocalWide;
}
