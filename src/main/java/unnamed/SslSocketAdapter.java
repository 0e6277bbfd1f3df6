/*
 * Checks whether an SSLSocket is supported and finds its SocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SslSocketAdapter {
  boolean isAvailable(SSLSocket sslSocket);

  SocketAdapter findMethod(SSLSocket sslSocket) throws NoSuchMethodException;
}
