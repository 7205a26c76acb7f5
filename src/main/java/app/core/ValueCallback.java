/*
 * A consumer of one value; accept declares no checked exceptions.
 */
package app.core;

public interface ValueCallback<T> {

    void accept(final T arg);
}
