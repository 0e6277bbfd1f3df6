package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals current at a node (the runtime's CompositionLocalMap), kept by the node it is set on. */
public final class LocalsSnapshot implements unnamed.CompositionLocalMap, ComposeLocal, LocalMap, LocalValues, LocalValueMap {
    public final CompositionLocalMap map;

    public LocalsSnapshot(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsSnapshot && ((LocalsSnapshot) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
