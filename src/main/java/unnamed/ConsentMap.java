package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's ImmutableMap under the name TcfConsentReader uses, with the members it calls. */
public final class ConsentMap {
    public final ImmutableMap<Object, Object> map;
    public KeySetView cachedKeySet;

    public ConsentMap(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    /** A map of the first n pairs of alternating keys and values. */
    public static ConsentMap fromEntries(int n, Object[] keysAndValues, Object unusedBuilder) {
        ConsentMapBuilder builder = ConsentMaps.create();
        for (int i = 0; i < n; i++) {
            builder.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return builder.build(true);
    }

    public KeySetView createKeySet() {
        return new KeySetView(map.keySet());
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
