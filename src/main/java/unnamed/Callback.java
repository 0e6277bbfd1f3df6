package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function (Kotlin's Function0). Some implementers write call(), others invoke();
 * each form hands on to the other, so an implementer overrides one of them.
 */
public interface Callback extends Function0<Object> {
    default Object call() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return call();
    }

    /** A callback that runs the action. */
    static Callback of(Runnable action) {
        return new Callback() {
            @Override
            public Object invoke() {
                action.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
