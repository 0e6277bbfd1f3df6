package unnamed;

/** Kotlin's string template concatenation of a text and a number. */
public final class TextConcat {
    public static String join(String text, long number) {
        return text + number;
    }
}
