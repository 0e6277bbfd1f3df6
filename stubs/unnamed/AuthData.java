// Stands in for the unidentified auth data that ServiceHolderPair pairs; it uses no member of it.
package unnamed;

public final class AuthData {
}
