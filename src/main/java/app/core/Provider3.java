/*
 * Generic source that returns a value of type T on each get() call.
 */
package app.core;

public interface Provider3<T> {

    T get();
}
