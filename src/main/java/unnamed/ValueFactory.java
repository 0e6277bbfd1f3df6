package unnamed;

/** The merged initializer lambda a DeferredValue makes its value with; kind picks the body. */
public final class ValueFactory {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }
}
