package unnamed;

import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf: the local is a StateFactory of kind 1 (static; kind 0 is compositionLocalOf's dynamic one). */
public final class CompositionLocals {
    /** Compose foundation's LocalCursorBlinkEnabled and Compose UI's LocalWindowInfo (the host window has the focus). */
    public static final StateFactory cursorBlinkEnabled = staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final StateFactory windowInfo = staticCompositionLocalOf(WindowInfoImpl::new);

    public static StateFactory staticCompositionLocalOf(Function0 defaultFactory) {
        return new StateFactory(defaultOf(defaultFactory), 1);
    }

    private static Callback defaultOf(Function0 defaultFactory) {
        return new Callback() {
            @Override
            public Object call() {
                return defaultFactory.invoke();
            }
        };
    }
}
