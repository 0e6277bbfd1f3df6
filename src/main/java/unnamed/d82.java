package unnamed;

public final class d82 implements InfoFactory {
    public InfoFactory[] a;

    public d82(InfoFactory... factories) {
        this.a = factories;
    }

    @Override
    public final SchemaInfo messageInfoFor(Class type) {
        for (InfoFactory factory : this.a) {
            if (factory.isSupported(type)) {
                return factory.messageInfoFor(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
    }

    @Override
    public final boolean isSupported(Class type) {
        InfoFactory[] factories = this.a;
        for (InfoFactory factory : factories) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }
}
