package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
  boolean isAvailable(SSLSocket sslSocket);

  /**
   * Callers should expect NoSuchMethodException when no matching method is found.
   */
  SslMethod findMethod(SSLSocket sslSocket) throws NoSuchMethodException;
}
