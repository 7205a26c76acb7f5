/*
 * Records a failed load of log-list.sig as an Outcome failure that holds the causing exception;
 * toString renders its full stack trace.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class LogListLoadFailure extends Outcome.Failure {

    public final Exception exception;

    public LogListLoadFailure(Exception exception) {
        Intrinsics.checkParameterIsNotNull(exception, "exception");
        this.exception = exception;
    }

    public String toString() {
        return "log-list.sig failed to load with " + StackTraceUtils.getStackTraceString(this.exception);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogListLoadFailure) {
                LogListLoadFailure other = (LogListLoadFailure) obj;
                // Exception does not override equals, so two failures are equal only when they
                // wrap the same exception instance.
                if (Intrinsics.areEqual(this.exception, other.exception)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes the wrapped exception, to match equals.
     */
    public int hashCode() {
        Exception exception = this.exception;
        if (exception != null) {
            return exception.hashCode();
        }
        return 0;
    }
}
