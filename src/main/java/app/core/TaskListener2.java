/*
 * Callback that receives a finished TaskResult of any result type.
 */
package app.core;

public interface TaskListener2 {
    void onResult(TaskResult<?> task);
}
