package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class TextUtils2 {
    /** prefix + value + middle + hash, as state toString() builds it. */
    public static String e(int value, int hash, String prefix, String middle) {
        return prefix + value + middle + hash;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
