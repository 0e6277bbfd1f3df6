package unnamed;

/** The runtime's CompositionLocalMap under the name the storage and data panel reads it by; LocalsSnapshot is one. */
public interface LocalValueMap {
}
