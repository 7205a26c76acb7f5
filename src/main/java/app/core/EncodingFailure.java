/*
 * Failure reason that carries the exception which stopped a certificate from being encoded. Its
 * string form appends that exception's stack trace, and equality and hashing delegate to the
 * wrapped exception.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EncodingFailure extends CertificateResult.Failure.Reason {
    public final Exception exception;

    public EncodingFailure(Exception exception2) {
        super();
        // Null is rejected here and the field is final, so getException always returns a non-null
        // exception.
        Intrinsics.checkNotNullParameter(exception2, "exception");
        this.exception = exception2;
    }

    public Exception getException() {
        return this.exception;
    }

    @Override
    public String toString() {
        return "Certificate could not be encoded with: " + StackTraceUtils.getStackTraceString(getException());
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Throwable doesn't override equals, so in practice this compares the wrapped
            // exception by identity.
            return (obj instanceof EncodingFailure) && Intrinsics.areEqual(getException(), ((EncodingFailure) obj).getException());
        }
        return true;
    }

    @Override
    public int hashCode() {
        Exception exception2 = getException();
        if (exception2 != null) {
            return exception2.hashCode();
        }
        return 0;
    }
}
