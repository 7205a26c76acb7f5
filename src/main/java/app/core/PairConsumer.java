/*
 * Callback that takes two values, of types T and U, and returns nothing.
 */
package app.core;

public interface PairConsumer<T, U>
{
    void accept(final T p0, final U p1);
}
