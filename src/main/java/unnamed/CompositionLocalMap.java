package unnamed;

/** The composition locals a node keeps (a LocalsSnapshot), under the name the files use. */
public interface CompositionLocalMap {
}
