package unnamed;

/** The action of a stat row without one (kind 1): nothing. */
public final class DefaultAction implements Callback {
    public DefaultAction(int kind) {
    }

    @Override
    public Object call() {
        return kotlin.Unit.INSTANCE;
    }
}
