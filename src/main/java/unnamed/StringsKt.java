package unnamed;

import java.util.List;

/** Kotlin's string functions under the class name ScreenLambda calls them by. */
public final class StringsKt {
    public static List split(CharSequence text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
