/* Stand-in for Guava's MapMakerInternalMap.InternalEntry: an entry of a bucket chain that leads to the next one. */
package unnamed;

public interface HashEntry {
    HashEntry getDelegate();
}
