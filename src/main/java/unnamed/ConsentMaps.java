package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's ImmutableMap.builder() under the name TcfConsentReader uses. */
public final class ConsentMaps {
    public static ConsentMapBuilder create() {
        return new ConsentMapBuilder(ImmutableMap.builder());
    }
}
