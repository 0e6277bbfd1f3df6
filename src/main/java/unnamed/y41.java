package unnamed;

/** The outlined string concatenations prefix + number + suffix under the name the obfuscated files use. */
public final class y41 {
    public static String h(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String f(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
