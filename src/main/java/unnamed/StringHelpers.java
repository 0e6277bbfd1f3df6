package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class StringHelpers {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
