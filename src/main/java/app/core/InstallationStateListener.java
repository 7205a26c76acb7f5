/*
 * Callback reporting a failure or an InstallationEntry result, each returning a boolean.
 */
package app.core;

public interface InstallationStateListener {
    boolean onError(Exception exc);

    boolean onResult(InstallationEntry installationEntry);
}
