/*
 * Holds a process-wide ExecutorProvider2; the field is volatile, so every thread sees a
 * replacement.
 */
package app.core;

public final class SettingsHolder {

    public static volatile ExecutorProvider2 settings = new SingleThreadExecutorFactory(null);

    public static ExecutorProvider2 getSettings() {
        return settings;
    }

}
