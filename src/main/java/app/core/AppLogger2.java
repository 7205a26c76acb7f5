/*
 * Logging contract: one method per severity, with errors also carrying a Throwable.
 */
package app.core;

public interface AppLogger2 {
    void logDebug(String message);

    void logError(String message, Throwable throwable);

    void logInfo(String message);

    void logVerbose(String message);

    void logWarning(String message);
}
