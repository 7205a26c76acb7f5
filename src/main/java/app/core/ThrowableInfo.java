/*
 * Copies a throwable's message, class name and filtered stack trace, then does the same for each
 * cause in turn. The result is a linked chain of ThrowableInfo objects ending in a null cause.
 */
package app.core;

/**
 * A minimal representation of a {@link Throwable}.
 */
public class ThrowableInfo {
    public final String message;
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final ThrowableInfo cause;

    public ThrowableInfo(Throwable t, StackTraceFilter stackTraceFilter) {
        // This is the localized message, which may be null.
        this.message = t.getLocalizedMessage();
        this.className = t.getClass().getName();
        this.stackTrace = stackTraceFilter.filter(t.getStackTrace());
        Throwable cause = t.getCause();
        this.cause = cause != null ? new ThrowableInfo(cause, stackTraceFilter) : null;
    }
}
