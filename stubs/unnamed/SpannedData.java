/* Stand-in for Media3's SpannedData: values keyed by the absolute sample index their span starts at. */
package unnamed;

import java.util.TreeMap;

public final class SpannedData extends TreeMap<Integer, Object> {
    /** The value of the span that holds the key. */
    public Object valueAt(int key) {
        return floorEntry(key).getValue();
    }
}
