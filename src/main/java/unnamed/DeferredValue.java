package unnamed;

/** The value MediaUtils keeps made on first use from its factory (Kotlin's lazy); nothing reads it yet. */
public final class DeferredValue {
    public final int kind;
    public final ValueFactory factory;

    public DeferredValue(int kind, ValueFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
