package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;

/**
 * Per-Json cache of values worked out from serial descriptors (kotlinx-serialization-json keeps its
 * own, private one): map goes from a descriptor to a small map of key to value.
 */
public final class SchemaCache {
    private static final Map<Json, SchemaCache> CACHES = new WeakHashMap<>();

    public final ConcurrentHashMap map = new ConcurrentHashMap<>(16);

    public static SchemaCache of(Json json) {
        synchronized (CACHES) {
            return CACHES.computeIfAbsent(json, key -> new SchemaCache());
        }
    }
}
