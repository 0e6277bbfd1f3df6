/* Stand-in for Compose UI's TextUnit: n.sp packed as a long. */
package unnamed;

public final class Units {
    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
