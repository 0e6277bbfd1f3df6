// Stand-in for the datatransport event store as the runtime component closes it.
package unnamed;

public interface AutoCloseableResource {
    void close();
}
