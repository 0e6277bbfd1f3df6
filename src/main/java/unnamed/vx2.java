package unnamed;

/** The runtime's CompositionLocalMap under the name the obfuscated files use; LocalsSnapshot is one. */
public interface vx2 {
}
