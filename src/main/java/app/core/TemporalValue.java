/*
 * Combines TemporalAccessor and Transformer2 and adds an integer value getter.
 */
package app.core;

public interface TemporalValue extends TemporalAccessor, Transformer2 {
    int getValue();
}
