/*
 * Abstract holder for four mutable millisecond values: start, end, minimum and maximum.
 */
package app.core;

public abstract class MetricsCounters {
    public long startMillis;
    public long endMillis;
    public long minMillis;
    public long maxMillis;
}
