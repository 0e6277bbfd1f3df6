package unnamed;

import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf: the local is a StateFactory of kind 1 (static; kind 0 is compositionLocalOf's dynamic one). */
public final class CompositionLocals {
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
