/*
 * Listener contract with three hooks that take no arguments: create, resume and pause.
 */
package app.core;

public interface ScreenLifecycleCallbacks {

    void onCreate();

    void onResume();

    void onPause();
}
