package app.core;

/** Source of a {@link StackTraceElement}. */
public interface StackTraceSource {

    /** Gets the stack trace source of the caller. */
    StackTraceSource getCaller();

    /** Gets the stack trace element of this source. */
    StackTraceElement getStackElement();
}
