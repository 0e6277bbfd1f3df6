/*
 * Wraps an immutable Guava set of keys and hands out its iterator, which cannot remove entries.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Iterator;

/** Guava's ImmutableSet of a ConsentMap's keys. */
public final class KeySetView {
    public final ImmutableSet<Object> keys;

    public KeySetView(ImmutableSet<Object> keys) {
        this.keys = keys;
    }

    public Iterator<Object> keyIterator() {
        return keys.iterator();
    }
}
