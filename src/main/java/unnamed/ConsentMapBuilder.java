package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's ImmutableMap.Builder for ConsentMap. */
public final class ConsentMapBuilder {
    public final ImmutableMap.Builder<Object, Object> builder;

    public ConsentMapBuilder(ImmutableMap.Builder<Object, Object> builder) {
        this.builder = builder;
    }

    public ConsentMapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** With throwIfDuplicateKeys a repeated key fails, else the last value wins. */
    public ConsentMap build(boolean throwIfDuplicateKeys) {
        return new ConsentMap(throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
