package app.core;

/**
 * Single-method callback that takes one value and returns nothing.
 */
public interface Consumer<T> {
    void accept(T t);
}
