/*
 * Integer-typed DoubleListInterface whose withValue returns this type, so calls can be chained.
 */
package app.core;

public interface ChainableIntegerValue extends DoubleListInterface<Integer> {
    public ChainableIntegerValue withValue(int value);
}
