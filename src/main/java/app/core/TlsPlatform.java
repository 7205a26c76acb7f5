package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * A TLS platform and other platform-specific methods for managing connections securely.
 */
public interface TlsPlatform {

  /**
   * Each socket method acts on the SSLSocket it is given, while isPlatformReady takes no socket.
   */
  boolean isSupported(SSLSocket sslSocket);

  String selectProtocol(SSLSocket sslSocket);

  void configureProtocols(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);

  boolean isPlatformReady();
}
