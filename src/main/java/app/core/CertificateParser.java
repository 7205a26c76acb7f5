/*
 * Parses certificate bytes into an X509Certificate through the standard X.509 CertificateFactory,
 * with one variant that throws on bad input and one that turns parse failures into null.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class CertificateParser {
    /**
     * Null then covers empty input, unparseable bytes and a non-X.509 result alike, so callers
     * cannot tell these apart.
     */
    public static X509Certificate parseCertificateOrNull(byte[] bytes) {
        try {
            return parseCertificate(bytes);
        } catch (CertificateException e) {
            return null;
        }
    }

    public static X509Certificate parseCertificate(byte[] bytes) throws CertificateException {
        // Null or empty input gives null without an exception, even from the throwing variant.
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes));
        if (certificate instanceof X509Certificate) {
            return (X509Certificate) certificate;
        }
        throw new CertificateException("Not a X.509 certificate: " + certificate.getType());
    }
}
