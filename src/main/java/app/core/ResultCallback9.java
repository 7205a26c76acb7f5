/*
 * Single-method callback that receives a result of type T.
 */
package app.core;

public interface ResultCallback9<T> {
    public abstract void deliver(T result);
}
