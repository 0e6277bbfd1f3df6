// Stands in for the unidentified library's kind of scope that RegistryHolder's registry is made with.
package unnamed;

public enum ScopeKind {
    DEFAULT
}
