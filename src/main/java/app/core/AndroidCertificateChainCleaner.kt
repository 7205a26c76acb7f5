/*
 * Checks a server certificate chain through Android's X509TrustManagerExtensions. The nested
 * Factory wraps a trust manager in the extensions, and a returns the chain that checkServerTrusted
 * built and verified.
 */
package app.core

import android.net.http.X509TrustManagerExtensions
import com.babylon.certificatetransparency.chaincleaner.CertificateChainCleaner
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
    val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner {

    @Throws(CertificateException::class)
    override fun a(chain: List<X509Certificate>, hostname: String): List<X509Certificate> {
        // The auth type passed is always "RSA". A chain the trust manager rejects comes back as a
        // thrown CertificateException, not as a result.
        return extensions.checkServerTrusted(chain.toTypedArray(), "RSA", hostname)
    }

    class Factory : CertificateChainCleanerFactory {

        override fun create(trustManager: X509TrustManager): AndroidCertificateChainCleaner {
            return AndroidCertificateChainCleaner(X509TrustManagerExtensions(trustManager))
        }

    }

}
