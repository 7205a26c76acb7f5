/*
 * Single-method callback that receives one value of type T and returns nothing.
 */
package app.core;

public interface ValueConsumer2<T> {

    void accept(T t);
}
