package unnamed;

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
