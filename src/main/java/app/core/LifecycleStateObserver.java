/*
 * Receives six lifecycle steps, from create to destroy, each passed the LifecycleProvider.
 */
package app.core;

public interface LifecycleStateObserver extends LifecycleListener {
    void onCreate(LifecycleProvider lifecycleProvider);

    void onPause(LifecycleProvider lifecycleProvider);

    void onDestroy(LifecycleProvider lifecycleProvider);

    void onStart(LifecycleProvider lifecycleProvider);

    void onStop(LifecycleProvider lifecycleProvider);

    void onResume(LifecycleProvider lifecycleProvider);
}
