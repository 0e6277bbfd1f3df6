/*
 * Holds a raw-deflate Inflater, with no zlib header or checksum, and releases it through close()
 * by calling end().
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class CloseableInflater implements Closeable {
    public final Inflater inflater = new Inflater(true);

    @Override
    public void close() {
        this.inflater.end();
    }
}
