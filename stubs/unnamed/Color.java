/* Stand-in for Compose UI's Color: the boxed colour (ARGB in a long's high 32 bits), and its helpers under the names the files call. */
package unnamed;

public final class Color {
    public static final long WHITE = Colors.of(0xFFFFFFFFL);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
