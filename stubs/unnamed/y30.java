/* Stand-in for Compose UI's Color (the boxed value; a is its bits) under the name the obfuscated files use. */
package unnamed;

public final class y30 {
    public static final long c = Colors.of(0xFFFFFFFFL);
    public static final long g = Colors.of(0xFFFFFFFFL);

    public final long a;

    public y30(long value) {
        this.a = value;
    }
}
