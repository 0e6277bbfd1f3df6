package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class StringUtils {
    public static int beginHeader(android.os.Parcel dest, int magic) {
        return SafeParcelWriter.beginObject(dest, magic);
    }

    public static void writeHeader(android.os.Parcel dest, int field, int size) {
        SafeParcelWriter.fieldHeader(dest, field, size);
    }

    public static void finishHeader(android.os.Parcel dest, int start) {
        SafeParcelWriter.finishObject(dest, start);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static String format(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The value between a prefix and a suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
