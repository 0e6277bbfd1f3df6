package unnamed;

/** Kotlin's take under the name the obfuscated files use. */
public final class uv3 {
    public static String z0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
