/* Stand-in for Compose UI's Color: ARGB colours packed in longs as the files pass them. */
package unnamed;

public final class Colors {
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((argb & 0xffffffL) | a << 24) << 32;
    }

    /** A colour from its ARGB bits. */
    public static long of(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The colour's alpha, 0 to 1. */
    public static float colorAlpha(long color) {
        return (color >>> 56) / 255.0F;
    }

    /** Color(red, green, blue, alpha), each 0 to 1. */
    public static String colorToString(long color) {
        long argb = color >>> 32;
        return "Color(" + (argb >> 16 & 0xff) / 255.0F + ", " + (argb >> 8 & 0xff) / 255.0F + ", " + (argb & 0xff) / 255.0F + ", " + colorAlpha(color) + ")";
    }
}
