// Stand-in for the dependency-injection provider of the datatransport runtime component (ResourceHolder).
package unnamed;

public interface Provider {
    Object get();
}
