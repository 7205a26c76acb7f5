/*
 * Callback with a single method that receives the exception when an operation fails.
 */
package app.core;

public interface FailureCallback2 {
    void onFailure(Exception exception);
}
