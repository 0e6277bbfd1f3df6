package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class UiHelpers {
    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A job state with its incomplete-state box taken off (kotlinx.coroutines). */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
import kotlin.jvm.functions.Function1;

/** Spacer and onGloballyPositioned (Compose foundation and UI, in the UI stand-in). */
public final class UiHelpers {
    public static void spacer(Composer composer, Modifier modifier) {
        Ui.leaf(composer, 0x5ace, modifier);
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new HandlerElement("onGloballyPositioned", onPositioned));
    }
}
