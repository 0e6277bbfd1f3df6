package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's composition locals: the palette, and the accent colour. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal LOCAL_COLORS = CompositionLocals.staticCompositionLocalOf(() -> ThemeColors.LIGHT);
    public static final ProvidableCompositionLocal localColors = LOCAL_COLORS;
    public static final long ACCENT = Colors.of(0xFFFA2D48L);
}
