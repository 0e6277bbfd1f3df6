// Stands in for the unidentified library registry that RegistryHolder holds; it keeps its scope kind.
package unnamed;

public final class ScopedRegistry {
    public final ScopeKind scope;

    public ScopedRegistry(ScopeKind scope) {
        this.scope = scope;
    }
}
