/*
 * A callback with a single method that receives a result of type R.
 */
package app.core;

public interface ResultCallback6<R> {
    void onResult(R result);
}
