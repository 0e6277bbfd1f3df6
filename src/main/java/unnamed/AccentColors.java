package unnamed;

/** The app's accent colour. */
public final class AccentColors {
    public static final long accent = ThemeLocals.ACCENT;
}
