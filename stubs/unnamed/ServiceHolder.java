// Stands in for the unidentified service holder that ServiceHolderPair pairs; it uses no member of it.
package unnamed;

public final class ServiceHolder {
}
