/* Stand-in for Guava's MapMakerInternalMap.AbstractStrongKeyEntry: an entry keyed by a strong key with its hash. */
package unnamed;

public abstract class KeyedEntry implements HashEntry {
    public final int hash;
    public final Object key;

    protected KeyedEntry(int hash, Object key) {
        this.hash = hash;
        this.key = key;
    }
}
