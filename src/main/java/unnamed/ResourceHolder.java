/*
 * Groups providers and configuration; closing releases only the client from clientProvider, which
 * must be set first or close throws NullPointerException.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public Provider primaryProvider;
    public ClientConfig config;
    public Provider sessionProvider;
    public Connector connector;
    public Provider clientProvider;
    public Provider cacheProvider;

    @Override
    public final void close() {
        ((AutoCloseableResource) this.clientProvider.get()).close();
    }
}
