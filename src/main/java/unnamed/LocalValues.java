package unnamed;

/** The runtime's CompositionLocalMap under the name the settings layout reads it by; LocalsSnapshot is one. */
public interface LocalValues {
}
