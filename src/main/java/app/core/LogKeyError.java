/*
 * Failure reason that records an InvalidKeyException raised while using a log's public key. It
 * compares equal to another instance only when the exceptions compare equal, and its text includes
 * the exception's stack trace.
 */
package app.core;

import java.security.InvalidKeyException;
import kotlin.jvm.internal.Intrinsics;

public final class LogKeyError extends InitializationState.Failure.Reason {
    public final InvalidKeyException exception;

    public LogKeyError(InvalidKeyException exception) {
        super();
        // A null exception throws here, so the field is never null after construction.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    public InvalidKeyException getException() {
        return this.exception;
    }

    @Override // java.lang.Object
    public String toString() {
        // The message includes the whole stack trace string, not just the exception message, so it
        // can span many lines.
        return "Log's public key cannot be used with " + StackTraceUtils.getStackTraceString(getException());
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LogKeyError)) {
                return false;
            }
            LogKeyError logKeyError = (LogKeyError) other;
            // InvalidKeyException inherits equality by identity from Throwable, so two reasons are
            // equal only when they hold the same exception instance.
            if (!Intrinsics.areEqual(getException(), logKeyError.getException())) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        InvalidKeyException exception = getException();
        if (exception != null) {
            return exception.hashCode();
        }
        return 0;
    }
}
