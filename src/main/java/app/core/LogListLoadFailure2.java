/*
 * Failure result carrying the exception that stopped the log list from loading. Equality and hash
 * code follow that exception. toString reports the failure together with the exception's full
 * stack trace.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class LogListLoadFailure2 extends RawLogListResult.Failure {

    public final Exception exception;

    public LogListLoadFailure2(Exception exc) {
        super();
        // The exception must be non-null; Intrinsics throws at construction otherwise.
        Intrinsics.checkNotNullParameter(exc, "exception");
        this.exception = exc;
    }

    public final Exception getException() {
        return this.exception;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LogListLoadFailure2) && Intrinsics.areEqual(this.exception, ((LogListLoadFailure2) obj).exception)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Exception exc = this.exception;
        if (exc != null) {
            return exc.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // The whole stack trace goes into the string, so this text can span many lines.
        return "log-list.sig failed to load with " + StackTraceUtils.getStackTraceString(this.exception);
    }
}
