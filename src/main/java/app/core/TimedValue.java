/*
 * Single-method contract that returns a long from getTimeMillis.
 */
package app.core;

public interface TimedValue {
    long getTimeMillis();
}
