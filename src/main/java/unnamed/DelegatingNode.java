/*
 * A KeyedEntry that stores its key and hash through the superclass and reports another KeyedEntry
 * as its delegate.
 */
package unnamed;

public final class DelegatingNode extends KeyedEntry {
    public final KeyedEntry delegate;

    public DelegatingNode(Object key, int hash, KeyedEntry delegate) {
        super(hash, key);
        this.delegate = delegate;
    }

    @Override
    public final HashEntry getDelegate() {
        return this.delegate;
    }
}
