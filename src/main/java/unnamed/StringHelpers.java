package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class StringHelpers {
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String padStartZeros(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The text before its last '.', or missing when it has none. */
    public static String stripExtension(String text, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(text, '.', missing);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
