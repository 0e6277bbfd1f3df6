package unnamed;

/** Kotlin string templates as the files call them. */
public final class StringTemplates {
    public static String prefixedKey(String prefix, long value) {
        return prefix + value;
    }
}
