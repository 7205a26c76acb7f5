/*
 * Single shared error value whose only behaviour is the text toString returns.
 */
package app.core;

public final class MissingIssuerError extends x30.a.a_2 {
    public static final MissingIssuerError INSTANCE = new MissingIssuerError();

    @Override
    public String toString() {
        return "Chain with PreCertificate or Certificate must contain issuer";
    }
}
