package unnamed;

/** Kotlin's isBlank and take under the name the obfuscated files use. */
public final class uv3 {
    public static boolean l0(String text) {
        return StringHelpers.isBlank(text);
    }

    public static String z0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
