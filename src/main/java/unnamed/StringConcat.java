package unnamed;

/** Kotlin's string plus as the files call it. */
public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }
}
