package unnamed;

/** Hands its argument on to another one-argument function. */
public record ForwardingCallback(va1 target) implements va1 {
    public ForwardingCallback(va1 target, int kind) {
        this(target);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
