/*
 * Adapts Bouncy Castle JSSE sockets to TlsPlatform. The companion factory offers an adapter only
 * when Bouncy Castle is ready and the socket is a BCSSLSocket; the adapter then reads the
 * negotiated ALPN protocol and sets the offered protocol names on that socket.
 */
package app.core

import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

/**
 * Delegates TLS platform operations to Bouncy Castle when the active `SSLSocket`
 * is a [BCSSLSocket]. Provides ALPN configuration.
 */
class BouncyCastleSocketAdapter : TlsPlatform {
    override fun isSupported(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun isPlatformReady(): Boolean = BouncyCastleSupport.isPlatformReady()

    /**
     * Casts without checking; an empty negotiated protocol is reported as null, the same as none.
     */
    override fun selectProtocol(sslSocket: SSLSocket): String? =
        (sslSocket as BCSSLSocket).applicationProtocol?.takeIf { it.isNotEmpty() }

    override fun configureProtocols(sslSocket: SSLSocket, tlsVersion: String?, protocols: List<Protocol>) {
        // Other sockets are left unchanged; for a BCSSLSocket the parameters are read, given the
        // ALPN names and assigned back.
        if (!isSupported(sslSocket)) return
        (sslSocket as BCSSLSocket).let { sock ->
            sock.parameters = sock.parameters.also { params ->
                params.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            }
        }
    }

    companion object {
        /**
         * Unlike the adapter's isSupported, the factory also requires isPlatformReady; each create
         * returns a new stateless adapter.
         */
        private val FACTORY: TlsPlatformSource.Factory = object : TlsPlatformSource.Factory {
            override fun isSupported(sslSocket: SSLSocket): Boolean =
                BouncyCastleSupport.isPlatformReady() && sslSocket is BCSSLSocket

            override fun create(sslSocket: SSLSocket): TlsPlatform = BouncyCastleSocketAdapter()
        }

        @JvmStatic
        fun getFactory(): TlsPlatformSource.Factory = FACTORY
    }
}
