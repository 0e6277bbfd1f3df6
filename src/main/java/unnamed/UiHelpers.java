package unnamed;

import kotlin.jvm.functions.Function1;

/** Spacer and onGloballyPositioned (Compose foundation and UI, in the UI stand-in); an argument check; a coroutine state unboxed. */
public final class UiHelpers {
    public static void spacer(Composer composer, Modifier modifier) {
        Ui.leaf(composer, 0x5ace, modifier);
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new HandlerElement("onGloballyPositioned", onPositioned));
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A job state with its incomplete-state box taken off (kotlinx.coroutines). */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
