/*
 * Adapts TLS setup for sockets from the Conscrypt provider. The companion factory matches a socket
 * only when AndroidPlatform is available and the socket is a Conscrypt one, and then creates an
 * adapter. configureProtocols turns on session tickets and sets the ALPN protocol names, and
 * selectProtocol later reads back the protocol that was chosen.
 */
package app.core

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt

/**
 * A [TlsPlatform] implementation that works with the Conscrypt security provider.
 */
internal class ConscryptSocketAdapter : TlsPlatform {
    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, Platform.protocolNames(protocols).toTypedArray())
        }
    }

    override fun isSupported(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)
    override fun isPlatformReady(): Boolean = AndroidPlatform.isAvailable

    override fun selectProtocol(sslSocket: SSLSocket): String? {
        // Sockets that are not Conscrypt ones return null instead of a protocol name.
        return if (isSupported(sslSocket))
            Conscrypt.getApplicationProtocol(sslSocket)
        else
            null
    }

    companion object {
        private val factory = object : SocketAdapterWrapper.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return AndroidPlatform.isAvailable && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): TlsPlatform = ConscryptSocketAdapter()
        }

        fun getFactory(): SocketAdapterWrapper.Factory = factory
    }
}
