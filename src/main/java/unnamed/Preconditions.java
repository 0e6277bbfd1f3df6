package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class Preconditions {
    /** Play services' null check: the value, or a NullPointerException. */
    public static Object w(Object value) {
        return java.util.Objects.requireNonNull(value);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Kotlin's check(false) { message }. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(false) { message }. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** material3's Switch: checked as the reader gives it, each toggle handed to onCheckedChange. */
    public static void switchControl(Callback checked, ArgCallback onCheckedChange, Modifier modifier, Object thumbContent, long checkedColor, long uncheckedColor,
            Composer composer, int changed) {
        Switches.Switch((Boolean) checked.invoke(), onCheckedChange, modifier, composer);
    }
}
