package unnamed;

/** The app's theme palette, light or dark. */
public final class ThemeColors {
    public static final ThemeColors LIGHT = new ThemeColors(Colors.of(0xFF1C1C1EL), Colors.of(0xFF6E6E73L), Colors.of(0xFFD1D1D6L),
            Colors.of(0xFFFFFFFFL), false);
    public static final ThemeColors DARK = new ThemeColors(Colors.of(0xFFF2F2F7L), Colors.of(0xFF98989FL), Colors.of(0xFF38383AL),
            Colors.of(0xFF000000L), true);

    public final long textPrimary;
    public final long textSecondary;
    public final long divider;
    public final long background;
    public final boolean isDark;
    public final long primaryText;
    public final long secondaryText;
    /** Cards and buttons that stand on the background: a grey one step off it. */
    public final long surface;
    /** The unfilled part of a bar (the divider's grey). */
    public final long trackBackground;

    public ThemeColors(long textPrimary, long textSecondary, long divider, long background, boolean isDark) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.divider = divider;
        this.background = background;
        this.isDark = isDark;
        this.primaryText = textPrimary;
        this.secondaryText = textSecondary;
        this.surface = isDark ? Colors.of(0xFF1C1C1EL) : Colors.of(0xFFF2F2F7L);
        this.trackBackground = divider;
    }
}
