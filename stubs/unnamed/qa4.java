/* Stand-in for Compose UI's sp under the name the obfuscated files use. */
package unnamed;

public final class qa4 {
    public static long r(int value) {
        return Units.sp(value);
    }
}
