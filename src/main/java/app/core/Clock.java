/*
 * Abstract time source whose subclasses report the current time in milliseconds.
 */
package app.core;

public abstract class Clock {

    public abstract long nowMillis();
}
