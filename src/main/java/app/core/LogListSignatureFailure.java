/*
 * Singleton failure outcome for a signature-list load error; toString gives a fixed message.
 */
package app.core;

public final class LogListSignatureFailure extends Outcome.Failure {
    public static final LogListSignatureFailure instance = new LogListSignatureFailure();

    @Override
    public String toString() {
        return "log-list.sig failed to load";
    }
}
