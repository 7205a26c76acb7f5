/*
 * Supplies a value of type T and tests a candidate T against a condition.
 */
package app.core;

public interface ValueSource<T> {
    T get();

    boolean test(T t);
}
