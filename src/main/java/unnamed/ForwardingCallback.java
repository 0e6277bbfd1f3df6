package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands its argument on to another one-argument function. */
public record ForwardingCallback(Function1 target) implements Function1 {
    public ForwardingCallback(Function1 target, int kind) {
        this(target);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
