/*
 * Contract that maps a stack trace array to a filtered array.
 */
package app.core;

public interface StackTraceFilter {

    StackTraceElement[] filter(StackTraceElement[] stackTraceElements);
}
