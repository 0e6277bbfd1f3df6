/*
 * Resolves schemas by asking its InfoFactory array in order: the first factory that supports a
 * type supplies the schema, so an earlier factory wins over a later one for the same type.
 */
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;

    public CompositeInfoFactory(InfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final SchemaInfo messageInfoFor(Class type) {
        for (InfoFactory factory : this.factories) {
            if (factory.isSupported(type)) {
                return factory.messageInfoFor(type);
            }
        }
        // Reached when no factory supports the type, which includes an empty array.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
    }

    @Override
    public final boolean isSupported(Class type) {
        for (InfoFactory factory : this.factories) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }
}
