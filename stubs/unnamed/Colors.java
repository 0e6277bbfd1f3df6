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
}
