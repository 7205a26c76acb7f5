/*
 * Single shared failure result for a certificate chain check, with its message supplied by
 * toString.
 */
package app.core;

public final class PreCertIssuerError extends VerificationResult.Invalid.Failure {
    public static final PreCertIssuerError INSTANCE = new PreCertIssuerError();

    @Override
    public String toString() {
        return "Chain with PreCertificate signed by PreCertificate Signing Cert must contain issuer";
    }
}
