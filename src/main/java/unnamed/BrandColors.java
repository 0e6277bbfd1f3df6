package unnamed;

/** Telegram's brand colour, for its badge and spinner. */
public final class BrandColors {
    public static final long telegramBlue = Colors.of(0xFF2AABEEL);
}
