/*
 * Holds one static ScopedRegistry, created for the default scope when the class loads.
 */
package unnamed;

public final class RegistryHolder {
    public static final ScopedRegistry registry;

    static {
        ScopeKind scope = ScopeKind.DEFAULT;
        registry = new ScopedRegistry(scope);
    }
}
